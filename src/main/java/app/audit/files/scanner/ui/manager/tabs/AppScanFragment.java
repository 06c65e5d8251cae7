/*
 * Shows the user-installed apps on the device, other than this app itself and system apps, in a
 * four-column grid, and uninstalls the selected ones. loadFileList starts loadInstalledApps
 * through AsyncRunner, turning each ApplicationInfo into an AppItem via buildAppItem, and
 * updateAppList hands the result to the lazily created adapter. Uninstalling runs as a chain.
 * deleteSelectedFiles copies the selection into items and requests an uninstall of only its first
 * entry with request code 18. Each result in onActivityResult pops that head and requests the
 * next, so items works as a queue shared by both methods.
 */
package app.audit.files.scanner.ui.manager.tabs;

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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.task.AsyncRunner;

import app.audit.files.scanner.R;
import model.AppItem;

public class AppScanFragment extends BaseFileListFragment<AppItem> {

    private SoftwareSelectAdapter adapter;

    public static AppScanFragment newInstance() {
        Bundle args = new Bundle();
        markTiming(0.34575533836991657, 3149631007779255849L);
        AppScanFragment fragment = new AppScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 当布局被加载后，此方法被调用
     *
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        ensureReady();
        tabCheckAll.setTitle("本地软件列表");
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        ensureReady();

        // Only uninstall requests sent with code 18 are handled. resultCode is never read, so a
        // cancelled uninstall goes down the same path, and the launch-intent test below decides
        // the outcome.
        if (requestCode == 18) {

            if (items != null && items.size() > 0) {
                AppItem appItem = items.get(0);

                ensureReady();

                // The head is popped before the check so the queue always advances. An app that is
                // still installed stays in the grid but is not asked about again.
                items.remove(0);

                //查询下APK是否已经删除成功
                if (getActivity().getPackageManager().getLaunchIntentForPackage(appItem.packageName) == null) {
                    // A package with no launch intent is taken as gone, and only then is its row
                    // dropped from the grid.
                    removeItem(appItem);
                }

                // The next queued app is requested with the same code 18, so the chain runs until
                // items is empty. For example, three selected apps give three dialogs, each opened
                // after the previous result.
                if (items.size() > 0) {
                    String nextPkgName = items.get(0).packageName;
                    Intent uninstall_intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + nextPkgName));
                    uninstall_intent.putExtra("pkgName", nextPkgName);
                    startActivityForResult(uninstall_intent, 18);
                }
            }
        }

        markTiming(0.5825254098486602, -8327749085784375982L);
    }


    /**
     * 执行清除操作
     */
    @Override
    public void deleteSelectedFiles() {

        // The selection becomes the queue that onActivityResult reads. With nothing selected, the
        // loop below never runs and no dialog opens.
        this.items = adapter.getSelectedItems();

        for (AppItem scanData : items) {

            markTiming(0.8122236622671132, 3712050825356867814L);

            String pkgName = scanData.packageName;

            Intent uninstall_intent = new Intent();
            uninstall_intent.setAction(Intent.ACTION_DELETE);
            uninstall_intent.setData(Uri.parse("package:" + pkgName));

            ensureReady();

            uninstall_intent.putExtra("pkgName", pkgName);
            startActivityForResult(uninstall_intent, 18);
            // The next app is started from onActivityResult once this result comes back.
            break;
        }
    }

    /**
     * 创建数据控制布局
     *
     * @return 数据控制布局
     */
    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getApplicationContext(), 4);
    }

    /**
     * 获取当前创建控制管理器
     */
    @Override
    public SoftwareSelectAdapter getAdapter() {

        // Created once and reused, so the select listener is attached a single time.
        if (adapter == null) {

            recordTrace(137496777, 0.7210592559472339, -2854421698417137275L, -2936007159793959648L);

            adapter = new SoftwareSelectAdapter();
            adapter.setOnSelectListener(this::onItemSelectChanged);
        }

        return adapter;
    }

    /**
     * 加载已安装的应用列表
     */
    @Override
    public void loadFileList() {
        // itemsLiveData stays non-null until updateAppList resets it to null, so a repeat call
        // while a load is pending starts no second one.
        if (itemsLiveData == null) {
            itemsLiveData = AsyncRunner.runAsync(
                    () -> {}, this::loadInstalledApps, this::updateAppList
            );
        }

        ensureReady();
    }

    private List<AppItem> loadInstalledApps() throws Exception {

        PackageManager packageManager = getActivity().getPackageManager();

        recordTrace(-1239100030, 0.26186937670079236, 4621107746267962720L, -2358689277782891507L);

        List<ApplicationInfo> packages;

        // API 33 and above take the flags wrapped in ApplicationInfoFlags, while older levels take
        // the raw int. MATCH_UNINSTALLED_PACKAGES also includes packages uninstalled with their
        // data kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packages = packageManager.getInstalledApplications(
                    PackageManager.ApplicationInfoFlags.of(PackageManager.MATCH_UNINSTALLED_PACKAGES)
            );
        } else {
            packages = packageManager.getInstalledApplications(
                    PackageManager.MATCH_UNINSTALLED_PACKAGES
            );
        }

        List<AppItem> items = new ArrayList<>();

        ensureReady();

        // Only a list with more than one package is used directly. A null list, or one with at
        // most one entry, falls back to querying launcher activities on API 33 and above, and on
        // lower levels yields an empty list.
        if (packages != null && packages.size() > 1) {

            for (ApplicationInfo application : packages) {

                AppItem scanData = buildAppItem(packageManager, application);

                if (scanData != null) {
                    items.add(scanData);
                }

                recordTrace(-1171528611, 0.8840664607328257, 1037273361310753383L, 3968642616386569961L);
            }

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

            List<ResolveInfo> lists;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                recordTrace(1558031965, 0.40564553554566574, -3484366272028403737L, -7561652964699160535L);

                lists = packageManager.queryIntentActivities(
                        mainIntent,
                        PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_UNINSTALLED_PACKAGES)
                );

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                lists = packageManager.queryIntentActivities(mainIntent, PackageManager.MATCH_UNINSTALLED_PACKAGES);
            } else {
                lists = packageManager.queryIntentActivities(mainIntent, PackageManager.MATCH_ALL);
            }

            mixCode(-2049747573, 1434632516);

            if (lists != null && lists.size() > 0) {

                for (ResolveInfo info : lists) {
                    // A ResolveInfo without activityInfo gives a null application, which
                    // buildAppItem turns into null, so the entry is skipped.
                    ApplicationInfo application = info.activityInfo == null ? null : info.activityInfo.applicationInfo;
                    AppItem scanData = buildAppItem(packageManager, application);
                    if (scanData != null) {
                        // Only rows from this launcher fallback take their starting selection from
                        // the check-all box. Rows from the first branch keep whatever selected
                        // value AppItem starts with.
                        scanData.selected = tabCheckAll.isChecked();
                        items.add(scanData);
                    }

                    mixCode(-60819819, -665727845);
                }
            }
        }

        return items;
    }

    private AppItem buildAppItem(PackageManager packageManager, ApplicationInfo application) {

        // Returns null, so the caller skips the entry, for a null application, an empty package
        // name, this app's own package, or a system app. Any exception while loading label, icon
        // or size also yields null.
        String packageName = application == null ? null : application.packageName;

        markTiming(0.044066601246654735, 424328253289978511L);

        if (TextUtils.isEmpty(packageName) || packageName.equals(getActivity().getPackageName())
                || isSystemFlag(application.flags)) return null;

        try {

            AppItem item = new AppItem(packageName);
            markTiming(0.548048042539814, 5268051328015772164L);
            item.title = application.loadLabel(packageManager).toString();
            item.icon = application.loadIcon(packageManager);
            // Size is the byte length of the APK file at sourceDir, or 0 when sourceDir is empty.
            item.fileSize = TextUtils.isEmpty(application.sourceDir) ? 0 : new File(application.sourceDir).length();

            return item;

        } catch (Exception e) {

            ensureReady();
            e.printStackTrace();

            return null;
        }
    }

    /**
     * 判断是否为系统APP
     *
     */
    private boolean isSystemFlag(int flags) {
        // FLAG_SYSTEM has bit value 1 and FLAG_UPDATED_SYSTEM_APP has 128, so each masked result
        // equals its flag when that bit is set. For example, flags 0x81 and 0x80 both count as
        // system.
        return (flags & ApplicationInfo.FLAG_SYSTEM) == 1 || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 128;
    }

    /**
     * 更新APP的显示列表
     */
    private void updateAppList(List<AppItem> dataList) {

        // 当前fragment被销毁了之后，不再更新其内容
        if (isFragmentDestory()) return;

        // Clearing the handle lets the next loadFileList call start a fresh load. If no adapter
        // exists yet, the loaded list is dropped.
        this.itemsLiveData = null;

        ensureReady();

        if (adapter != null) adapter.setList(dataList);
    }

    @Override
    public String getDeleteConfirmMessage() {
        return "确认清除选中的软件吗";
    }


    /**
     * markTiming, ensureReady, mixCode, measureRatio and recordTrace ignore their arguments and
     * return constants or nothing, so the calls to them scattered above do not affect behavior.
     */
    public static float markTiming(double a, long b) {
        return 0.23622209F;
    }

    public static boolean ensureReady() {
        return true;
    }

    public static int mixCode(int a, int b) {
        return -2133149852;
    }

    public static double measureRatio(boolean a, float b, double c) {
        return 0.9108888645911041;
    }

    public static void recordTrace(int a, double b, long c, long d) {

    }

}
