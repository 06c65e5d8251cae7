/*
 * Shows a subclass-supplied list of scanned files behind a storage-permission gate, and lets the
 * user select files and delete them. When the view is created, it queues loadItems. loadItems
 * loads the list if the runtime permissions are granted and, where needed, all-files access is
 * held; otherwise it shows a tip view and a non-cancelable dialog. The tip, the dialog and
 * onActivityResult pass the user between the all-files-access screen and the runtime permission
 * request until both are satisfied. Selection totals are kept in selectedCount and selectedSize,
 * and they drive the delete button label and the check-all tab.
 */
package app.audit.files.scanner.ui.manager.tabs;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;

import java.util.List;

import app.task.AsyncJob;

import dialog.BaseSplashAd;

import app.util2.FileUtils2;

import app.util2.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.base.ui.fragment.BaseAdFragment;
import app.main.feature.clean.R;
import model.ScanFileBase;
import widget.CheckableTabView;
import widget.PermissionTipsView;
import widget.StateTextView;

public abstract class BaseFileListFragment<T extends ScanFileBase> extends BaseAdFragment {

    private PermissionTipsView permissionTip;
    private StateTextView deleteButton;
    public RecyclerView recyclerView;
    public CheckableTabView tabCheckAll;
    private String[] permissions;
    public List<T> items;
    /**
     * Running count and byte total of selected items that are not of the ignored type; these must
     * stay in step with each item's selected flag.
     */
    public int selectedCount;
    public long selectedSize;
    private BaseSplashAd permissionDialog;
    private BaseSplashAd deleteConfirmDialog;

    /**
     * The first two codes tag the settings screens, so onActivityResult can tell which step of the
     * permission flow the user is returning from.
     */
    public final int REQUEST_CODE_APP_SETTINGS     = 0x10;
    public final int REQUEST_CODE_MANAGE_STORAGE   = 0x11;
    public final int REQUEST_CODE_RESERVED          = 0x12;
    public final int REQUEST_CODE_RESERVED_2        = 0x13;
    public AsyncJob<List<T>> itemsLiveData;
    /**
     * Added to selectedCount when checking whether every adapter row is selected; this class never
     * changes it.
     */
    public int pendingCount;
    /**
     * Set false when loadItems finds a permission missing, so that onFragmentVisible rechecks
     * later; reset to true once access is granted.
     */
    private boolean needsLoad = true;

    /**
     * Built once and reused; it is non-cancelable, so the user leaves it only through its retry
     * action, which re-enters the permission flow.
     */
    private void showPermissionDialog()
    {
        if (null == permissionDialog)
        {
            permissionDialog = new BaseSplashAd(getActivity())
            {
                @Override
                public int getLayoutId()
                {
                    return R.layout.pub_audit_4_dialog_file_permission;
                }

                @Override
                public void onBind()
                {
                    messageView.setText(getDialogMessage());
                }

                @Override
                public void onRetry()
                {
                    handlePermissionTip();
                }

                @Override
                public void onDismissed()
                {

                }
            };
            permissionDialog.setCancelable(false);
        }
        permissionDialog.show();
    }

    private void onPermissionTipClicked(View view)
    {
        handlePermissionTip();
    }

    /**
     * All-files access is requested before the runtime permissions; hasStorageAccess is already
     * true unless a subclass requires that access on Android R or later.
     */
    private void handlePermissionTip() {
        if (!hasStorageAccess()) {
            openManageStorageSettings();
        } else {
            requestStoragePermission();
        }
    }

    /**
     * Totals are reset and rebuilt from scratch, and ignored-type items are neither toggled nor
     * counted. Example: items of 10, 20 and 30 bytes, where the 30-byte item is ignored, give a
     * count of 2 and a size of 30.
     */
    private void selectAll(boolean selected)
    {
        selectedCount = 0;
        selectedSize  = 0;
        for (T item : getAdapter().getData())
        {
            if (item.isIgnoreType())
            {
                continue;
            }
            if (item.selected != selected)
            {
                item.selected  = selected;
            }
            if (selected)
            {
                selectedSize += item.fileSize;
                selectedCount++;
            }
        }
        getAdapter().notifyDataSetChanged();
        updateDeleteButton();
    }

    private void requestStoragePermission() {
        // A per-permission flag in MMKV records that the rationale callback has run once before.
        String rationaleKey = "rationale_" + permissions[0];
        String storageType= "权限 should:" + shouldShowRequestPermissionRationale(permissions[0]);
        // The rationale was shown before and the system no longer asks: send the user to the settings page
        if (1 == MMKV.defaultMMKV().decodeInt(rationaleKey) && !shouldShowRequestPermissionRationale(permissions[0])) {
            Intent intent = null;
            if ("xiaomi".equalsIgnoreCase(android.os.Build.MANUFACTURER)) { // 条件判断为小米手机
                // MIUI 权限管理页面
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", getActivity().getPackageName());
            }
            // Falls back from the MIUI editor to this app's details page, and then to the general
            // settings screen, whichever first resolves to an activity.
            if (intent == null || intent.resolveActivity(getActivity().getPackageManager()) == null) {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
                    //如果还是为空则跳转到设置
                    intent = new Intent(Settings.ACTION_SETTINGS);
                }
            }
            if (intent != null) {
                // The result comes back to onActivityResult under REQUEST_CODE_APP_SETTINGS.
                this.startActivityForResult(intent, REQUEST_CODE_APP_SETTINGS);
            }
        } else {
            // While the flag is unset, or the system still shows a rationale, a normal runtime
            // request is made; a denial shows the tip text as a toast.
            PermissionUtils permission = PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    onPermissionGranted();
                }

                @Override
                public void onDenied() {
                    ToastHelper.showToast(getPermissionTipText());
                }
            });
            // Stores the flag and asks again; on a later attempt, once the system stops offering a
            // rationale, the settings branch above is taken instead.
            permission.rationale((activity, request) -> {
                MMKV.defaultMMKV().encode(rationaleKey, 1);
                request.again(true);
            });
            permission.request();
        }
    }

    /**
     * Below Android R, or when the subclass does not require all-files access, this always returns
     * true.
     */
    private boolean hasStorageAccess() {
        boolean accessGranted = true;
        boolean requiresAllFilesAccess = requiresAllFilesAccess();
        if (requiresAllFilesAccess && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            accessGranted = Environment.isExternalStorageManager();
        }
        return accessGranted;
    }

    private void onPermissionGranted()
    {
        // Marks loading as handled, so that becoming visible again does not repeat the grant path.
        needsLoad = true;
        if (null != permissionDialog && permissionDialog.isShowing())
        {
            permissionDialog.dismiss();
        }
        loadFileList();
        permissionTip.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }


    private boolean arePermissionsGranted() {
        // A null array counts as granted; the default getRequiredPermissions returns null, so
        // without an override no runtime permission is needed.
        return permissions == null || PermissionUtils.isGranted(permissions);
    }


    private void reloadItemsAfterPermission() {
        loadItems();
        scheduleFinish();
    }

    private void openManageStorageSettings() {
        Intent intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
        startActivityForResult(intent, REQUEST_CODE_MANAGE_STORAGE);
    }

    /**
     * Does nothing while no item is selected; confirming in the dialog calls the subclass's
     * deleteSelectedFiles.
     */
    private void showDeleteConfirmDialog()
    {
        if (selectedCount <= 0)
        {
            return;
        }
        if (null == deleteConfirmDialog)
        {
            deleteConfirmDialog = new BaseSplashAd(getActivity())
            {
                @Override
                public int getLayoutId()
                {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void onBind()
                {
                    contentTextView.setText(getDeleteConfirmMessage());
                }

                @Override
                public void onRetry()
                {
                    deleteSelectedFiles();
                }

                @Override
                public void onDismissed()
                {

                }
            };
            deleteConfirmDialog.setCancelable(false);
        }
        deleteConfirmDialog.show();
    }

    public abstract void deleteSelectedFiles();

    public abstract String getDeleteConfirmMessage();

    public abstract BaseMultiItemQuickAdapter<T, BaseViewHolder> getAdapter();

    @Override
    public boolean hasToolbar()
    {
        return false;
    }

    public abstract void loadFileList();

    public String getPermissionTipText()
    {
        return "请前往开启管理文件存储权限";
    }

    public String[] getRequiredPermissions()
    {
        return null;
    }

    @Override

    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Access is re-read on each return, because the user may or may not have granted anything
        // on the settings screen.
        boolean hasStorageAccess = hasStorageAccess();
        // After all-files access is granted, any still-missing runtime permission is requested;
        // returning without access does nothing.
        if (requestCode == REQUEST_CODE_MANAGE_STORAGE) {
            if (hasStorageAccess) {
                if (arePermissionsGranted()) {
                    onPermissionGranted();
                } else {
                    requestStoragePermission();
                }
            }
        } else if (requestCode == REQUEST_CODE_APP_SETTINGS) {
            if (arePermissionsGranted()) {
                if (hasStorageAccess) {
                    onPermissionGranted();
                } else {
                    openManageStorageSettings();
                }
            }
        }
    }

    @Override

    public void onCreateView(Bundle savedInstanceState)
    {
        permissionTip = findViewById(R.id.view_permission_tip);
        //listener
        tabCheckAll   = findViewById(R.id.tab_check_all);
        // Checking the tab selects every countable item, and unchecking it clears them all.
        tabCheckAll.setOnTabCheckedListener(isChecked -> selectAll(isChecked));
        setupRecyclerView();
        deleteButton = findViewById(R.id.btn_optimize);
        QfqFunctionUtil.setClickEvent(deleteButton, () -> showDeleteConfirmDialog());
        // The permission check and first load are deferred through addTask rather than run inline
        // in view creation.
        addTask(() -> reloadItemsAfterPermission());
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser)
    {
        super.onFragmentVisible(isVisibleToUser);
        if (isVisibleToUser)
        {
            // Only after loadItems found access missing: permissions granted outside the dialog
            // flow, for example in system settings, are picked up when the tab becomes visible.
            if (!needsLoad)
            {
                if (arePermissionsGranted() && hasStorageAccess())
                {
                    onPermissionGranted();
                }
            }
        }
    }

    public abstract RecyclerView.LayoutManager createLayoutManager();

    public void setupRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        // 设置RecyclerView
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(getAdapter());
    }

    /**
     * Compares the selected and pending total with the adapter row count, and toggles the tab only
     * when its state disagrees. Example: 5 rows with 4 selected and 1 pending gives 5, so the tab
     * becomes checked.
     */
    public void updateSelectionState() {
        int totalSelected = selectedCount + pendingCount;
        if (totalSelected == getAdapter().getItemCount()) {
            if (!tabCheckAll.isChecked()) {
                tabCheckAll.toggleChecked();
            }
        } else {
            if (totalSelected != getAdapter().getItemCount() && tabCheckAll.isChecked()) {
                tabCheckAll.toggleChecked();
            }
        }
    }

    /**
     * Expects item.selected to be flipped already: a newly selected 2048-byte file adds 1 and
     * 2048, and a deselected one subtracts them.
     */
    public void onItemSelectChanged(T item, int position) {
        selectedCount += item.selected ? 1 : -1;
        selectedSize  += item.selected ?  item.fileSize : -item.fileSize;
        updateDeleteButton();
        updateSelectionState();
    }

    public void loadItems() {
        // Permissions are re-read from the subclass on each load, before any check that uses them.
        permissions = getRequiredPermissions();
        if (arePermissionsGranted() && hasStorageAccess()) {
            loadFileList();
            return;
        }
        // The list stays hidden and the tip is shown until onPermissionGranted swaps them back.
        needsLoad = false;
        permissionTip.setInfo(
                getPermissionRationale(),
                getPermissionTipText(),
                view -> onPermissionTipClicked(view)
        );
        permissionTip.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        showPermissionDialog();
    }

    public String getPermissionRationale() {
        return "为查找文件资料, 请开启系统权限";
    }

    public boolean requiresAllFilesAccess() {
        return false;
    }

    public void updateDeleteButton()
    {
        if (selectedCount > 0)
        {
            // The enabled label includes the total size of the selected items, formatted by
            // FileUtils2.formatSize.
            deleteButton.setState(true, String.format("一键删除 (共%s)", FileUtils2.formatSize(selectedSize)));
        }
        else
        {
            deleteButton.setState(false, "一键删除");
        }
    }

    public String getDialogMessage()
    {
        return null;
    }

    /**
     * Decrements the totals as if the item had been counted as selected, so callers should pass
     * only selected items; the check-all tab is not refreshed here.
     */
    public void removeItem(T item) {
        getAdapter().remove(item);
        selectedCount --;
        selectedSize  -= item.fileSize;
        updateDeleteButton();
    }

}
