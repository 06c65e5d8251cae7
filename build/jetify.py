#!/usr/bin/env python3
"""Points the old support-library names in an AAR's classes.jar at their AndroidX classes (what the
Android Gradle plugin's jetifier does), for AARs that Maven Central serves only in that form
(SmartRefreshLayout). Rewrites the class files' constant pools in place; other bytes stay.
Usage: python3 build/jetify.py path/classes.jar"""
import re, struct, sys, zipfile

MAP = {
    'android/support/design/widget/AppBarLayout': 'com/google/android/material/appbar/AppBarLayout',
    'android/support/design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
    'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
    'android/support/v4/app/FragmentActivity': 'androidx/fragment/app/FragmentActivity',
    'android/support/v4/app/FragmentManager': 'androidx/fragment/app/FragmentManager',
    'android/support/v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
    'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'android/support/v4/widget/NestedScrollView': 'androidx/core/widget/NestedScrollView',
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
}
for n in ('NestedScrollingChild', 'NestedScrollingChildHelper', 'NestedScrollingParent',
          'NestedScrollingParentHelper', 'ScrollingView', 'ViewCompat'):
    MAP['android/support/v4/view/' + n] = 'androidx/core/view/' + n

def name(m):
    s = m.group(0)
    if s.startswith('android/support/annotation/'):
        return 'androidx/annotation/' + s[len('android/support/annotation/'):]
    return MAP.get(s, s)

def rewrite(data):
    out = bytearray(data[:10]); count = struct.unpack('>H', data[8:10])[0]; i = 10; k = 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while k < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + n].decode('utf-8', 'surrogatepass')
            t = re.sub(r'android/support/[A-Za-z0-9_/]+', name, s).encode('utf-8', 'surrogatepass')
            out += bytes([1]) + struct.pack('>H', len(t)) + t; i += 3 + n
        else:
            out += data[i:i + 1 + sizes[tag]]; i += 1 + sizes[tag]
        k += 2 if tag in (5, 6) else 1
    return bytes(out + data[i:])

path = sys.argv[1]
with zipfile.ZipFile(path) as z:
    entries = [(info, z.read(info)) for info in z.infolist()]
new = [(info, rewrite(d) if info.filename.endswith('.class') and not info.filename.startswith('android/support/')
        and b'android/support/' in d else d) for info, d in entries]
if any(a[1] != b[1] for a, b in zip(entries, new)):
    with zipfile.ZipFile(path, 'w', zipfile.ZIP_DEFLATED) as z:
        for info, d in new:
            z.writestr(info, d)
