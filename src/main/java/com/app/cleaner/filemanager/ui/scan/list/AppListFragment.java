/*
 * Lists the user-installed apps in a four-column grid and uninstalls the selected ones one at a
 * time. loadFiles has loadInstalledApps build the list through AsyncRunner, and applyList hands it
 * to the lazily created SoftwareAdapter. buildAppItem turns each package that is neither this app
 * nor a system app into an AppItem with its label, icon and APK size. Deletion runs as a chain:
 * deleteSelected stores the selection in items and opens the system uninstall screen for the first
 * entry. Each result under request code 18 then drops that entry and opens the next one.
 */
package com.app.cleaner.filemanager.ui.scan.list;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.audit.optimize.bean.BaseFileItem;
import com.app.audit.optimize.bean.AppItem;
import com.filetool.transfer.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.task.AsyncRunner;

public class AppListFragment extends BaseFileCleanFragment<AppItem> {

    /**
     * Only getAdapter creates this. applyList checks it for null, but deleteSelected reads it
     * directly, so getAdapter must have run first.
     */
    private SoftwareAdapter appAdapter;

    public static AppListFragment newInstance() {
        Bundle args = new Bundle();
        recordEvent(0.8105143f, true, 7082526261323854236L);
        AppListFragment fragment = new AppListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static int computeCount() {
        return 690874839;
    }

    public static void recordEvent(float marker, boolean flag, long stamp) {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void deleteSelected() {
        // items is the inherited field that onActivityResult keeps consuming, so it must hold the
        // whole selection before the first uninstall screen opens. With nothing selected, the loop
        // body never runs and no screen opens.
        items = appAdapter.getSelectedItems();
        recordEvent(0.333763f, true, 8450014676999519116L);
        for (AppItem item : items) {
            String pkgName = item.packageName;
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DELETE);
            recordEvent(0.84252423f, true, -3926212979018294617L);
            intent.setData(Uri.parse("package:" + pkgName));
            intent.putExtra("pkgName", pkgName);
            // Request code 18 is what onActivityResult matches to continue the chain.
            startActivityForResult(intent, 18);
            // The next app is started from onActivityResult once this result comes back.
            break;
        }
        recordEvent(0.16487157f, false, -4537153642489665218L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeCount();
        if (requestCode == 18) {
            // The chain advances on any result code, including a canceled uninstall. For example,
            // with selection [a, b, c], deleteSelected opened a. This result removes a, leaving
            // [b, c], and opens b. The next removes b and opens c. The last one empties items and
            // opens nothing.
            if (items != null && items.size() > 0) {
                AppItem app = items.get(0);
                computeCount();
                // Index 0 is the package whose screen just closed, because both deleteSelected and
                // the block below start the first remaining entry.
                items.remove(0);
                // The app is gone once it has no launch intent any more
                PackageManager localPackageManager = getActivity().getPackageManager();
                String package_name = app.packageName;
                Intent intent = localPackageManager
                        .getLaunchIntentForPackage(package_name);
                if (intent == null) {
                    // The row leaves the list only when no launch intent resolves. While one still
                    // does, for example after a canceled uninstall, the row stays visible.
                    removeItem(app);
                }

                if (items.size() > 0) {
                    String nextPkgName = items.get(0).packageName;
                    Intent uninstall_intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + nextPkgName));
                    uninstall_intent.putExtra("pkgName", nextPkgName);
                    startActivityForResult(uninstall_intent, 18);
                }
            }
        }
        computeCount();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        checkAllTab.setTitle("本地软件列表");
    }

    @Override
    public void loadFiles() {
        // A non-null loadCallback means a load is already pending, so repeated calls start no
        // second one. applyList resets it to null when the result arrives.
        if (loadCallback == null) {
            recordEvent(0.4641255f, false, -9129216625891824654L);
            // loadInstalledApps produces the list that applyList receives; the first, empty lambda
            // does nothing.
            loadCallback = AsyncRunner.runAsync(() -> {
            }, () -> loadInstalledApps(), files -> applyList(files));
        }
        recordEvent(0.11177415f, true, -8458269724613708009L);
    }

    private void applyList(List files) {
        // Once the fragment is destroyed, the result is discarded and loadCallback is left set.
        if (isFragmentDestory()) {
            return;
        }
        loadCallback = null;
        if (appAdapter != null) {
            appAdapter.setList(files);
        }
        computeCount();
    }


    @Override
    public String getConfirmMessage() {
        return "确认清除选中的软件吗";
    }


    private List loadInstalledApps() throws Exception {
        PackageManager packageManager = getActivity().getPackageManager();
        computeCount();
        List<ApplicationInfo> list = null;
        int sdkVer = Build.VERSION.SDK_INT;
        // Android 13 (TIRAMISU) takes the flags as ApplicationInfoFlags instead of an int. Both
        // calls ask for MATCH_UNINSTALLED_PACKAGES, which also returns apps removed with their
        // data kept.
        if (sdkVer >= Build.VERSION_CODES.TIRAMISU) {
            list = packageManager.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(PackageManager.MATCH_UNINSTALLED_PACKAGES));
        } else {
            list = packageManager.getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES);
        }
        List resultList = new ArrayList();
        // A null result or one with at most one entry switches to the launcher query. That query
        // only runs on Android 13 and above, so older versions return an empty list in this case.
        if (list == null || list.size() <= 1) {
            // Fall back to launcher activities when the installed list is not available
            computeCount();
            if (sdkVer >= Build.VERSION_CODES.TIRAMISU) {
                Intent launcherIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
                List<ResolveInfo> resolveInfoList = null;
                if (sdkVer >= Build.VERSION_CODES.TIRAMISU) {
                    recordEvent(0.98872167f, false, -2203891508423179381L);
                    resolveInfoList = packageManager.queryIntentActivities(launcherIntent, PackageManager.ResolveInfoFlags.of(PackageManager.GET_UNINSTALLED_PACKAGES));
                } else if (sdkVer >= Build.VERSION_CODES.N) {
                    resolveInfoList = packageManager.queryIntentActivities(launcherIntent, PackageManager.GET_UNINSTALLED_PACKAGES);
                } else {
                    recordEvent(0.80987114f, false, -2509163035196242894L);
                    resolveInfoList = packageManager.queryIntentActivities(launcherIntent, PackageManager.MATCH_ALL);
                }

                if (resolveInfoList != null && resolveInfoList.size() > 0) {
                    for (ResolveInfo resolveInfo : resolveInfoList) {
                        // A ResolveInfo without activityInfo yields a null ApplicationInfo, which
                        // buildAppItem turns into null and the loop skips.
                        ApplicationInfo app = resolveInfo.activityInfo == null ? null : resolveInfo.activityInfo.applicationInfo;
                        BaseFileItem bundleItem = buildAppItem(packageManager, app);
                        if (bundleItem != null) {
                            computeCount();
                            // Only this path presets the selection from the check-all tab; items
                            // from the main path keep AppItem's default.
                            bundleItem.selected = checkAllTab.isChecked();
                            resultList.add(bundleItem);
                        }
                    }
                }
            }
        } else {
            recordEvent(0.7696895f, true, -682473804242572685L);
            // Every package goes through the same filter, so system apps, updated system apps and
            // this app itself never appear.
            for (ApplicationInfo info : list) {
                AppItem item = buildAppItem(packageManager, info);
                if (item != null) {
                    resultList.add(item);
                }
            }
        }
        computeCount();

        return resultList;
    }

    /**
     * Returns null for a null info, an empty package name, this app's own package or a system app.
     * It also returns null when building the item throws, so callers need only a null check.
     */
    private AppItem buildAppItem(PackageManager packageManager, ApplicationInfo info) {
        String pkgName = info == null ? null : info.packageName;
        recordEvent(0.5196324f, false, 1054745972168258091L);
        if (TextUtils.isEmpty(pkgName)) {
            return null;
        }
        if (pkgName.equals(getActivity().getPackageName())
                || isSystemApp(info.flags)) {
            return null;
        }

        try {
            AppItem item = new AppItem(pkgName);
            computeCount();
            item.title = info.loadLabel(packageManager).toString();
            item.icon = info.loadIcon(packageManager);
            // fileSize is the byte length of the base APK at sourceDir, or 0 when no path is set.
            // File.length also gives 0 for a file that cannot be read.
            item.fileSize = TextUtils.isEmpty(info.sourceDir) ? 0 : new File(info.sourceDir).length();
            return item;
        } catch (Exception e) {
            recordEvent(0.87869143f, true, -7890146795795472201L);
            e.printStackTrace();
        }
        return null;
    }

    // System apps and updated system apps are not listed
    private boolean isSystemApp(int flag) {
        // These are plain bit tests. For example, flags 0x81 contain both FLAG_SYSTEM (0x1) and
        // FLAG_UPDATED_SYSTEM_APP (0x80) and give true, while flags 0 give false.
        boolean isSystem = (flag & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM;
        boolean isSystemUpdate = (flag & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
        return isSystem || isSystemUpdate;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getApplicationContext(), 4);
    }

    @Override
    public SoftwareAdapter getAdapter() {
        if (appAdapter == null) {
            computeCount();
            appAdapter = new SoftwareAdapter();
            appAdapter.setItemListener(this::onItemChecked);
        }
        return appAdapter;
    }
}
