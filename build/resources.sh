#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into target/aars, puts their classes into
# target/classes (test-only AARs into target/test-classes), and makes R with Debian's aapt for the
# app's package, each AAR's package and every other package whose R the sources import.
# Usage: bash build/resources.sh FRAMEWORK_RES_APK   (run from the project's root by Maven)
set -euo pipefail
framework=$1
t=target
mkdir -p $t/aar $t/classes $t/test-classes $t/generated-sources/r
res_args=(); packages=()
for aar in $t/aars/*.aar $t/test-aars/*.aar; do
    name=$(basename "$aar" .aar); dir=$t/aar/$name
    if [ ! -d "$dir" ]; then
        unzip -qo "$aar" -d "$dir"
        # Debian's aapt 1 does not take <id name="x"/> in values
        # AARs served only with the old support-library names get their AndroidX names
        [ -f "$dir/classes.jar" ] && python3 build/jetify.py "$dir/classes.jar"
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' {} + 2>/dev/null || true
    fi
    case "$aar" in
        $t/test-aars/*) unzip -qo "$dir/classes.jar" -d $t/test-classes; continue ;;
    esac
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $t/classes
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes; done
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
# R packages that the sources import or name, less cn.app.dialer and those whose R.java is in the tree
packages+=($( (grep -rhoE '([a-z][a-zA-Z0-9_]*\.)+R[.;]' src/main/java stubs 2>/dev/null || true) | grep -oE '([a-z][a-zA-Z0-9_]*\.)+R' | sed 's/\.R$//' | sort -u))
extra=()
for p in $(printf '%s\n' "${packages[@]}" | sort -u); do
    [ "$p" = cn.app.dialer ] || [ "$p" = android ] && continue
    [ -f "src/main/java/${p//.//}/R.java" ] && continue
    extra+=("$p")
done
aapt package -f -m --auto-add-overlay -J $t/generated-sources/r -M src/main/AndroidManifest.xml \
    -S src/main/res "${res_args[@]}" -A src/main/assets -I "$framework" \
    --extra-packages "$(IFS=:; echo "${extra[*]}")" -F $t/resources.ap_
