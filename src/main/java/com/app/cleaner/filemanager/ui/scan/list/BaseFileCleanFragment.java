/*
 * Gates a selectable file list behind runtime permissions and, when a subclass asks for it,
 * all-files storage access, then lets the user select items and delete them after a confirmation
 * dialog. The content is set up from onCreateView through enqueueTask. refreshView then either
 * calls the subclass's loadFiles or shows a tip view and a dialog that lead into
 * ensurePermissions. ensurePermissions opens the all-files settings screen first and only then
 * runs the runtime request or opens the app settings. onActivityResult and onFragmentVisible
 * re-check access and call showFileList. selectedCount, selectedSize and ignoredCount are shared
 * with subclasses and drive the delete button and the check-all tab.
 */
package com.app.cleaner.filemanager.ui.scan.list;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;

import app.core.common.ui.base.BaseFragment;
import app.cleaner.feature.files.R;
import com.app.audit.optimize.bean.BaseFileItem;
import com.app.audit.optimize.widget.CheckAllView;
import com.app.audit.optimize.widget.OptimizeButton;
import com.app.audit.optimize.widget.PermissionTipView;

import java.util.List;

import format.FileSizeUtil;

import app.task.AsyncJob;

import dialog.ConfirmDialog;

import app.http.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Subclasses supply the item source, the adapter, the layout manager, the deletion and the confirm
 * text; this class owns the permission flow and the selection counters.
 */
public abstract class BaseFileCleanFragment<T extends BaseFileItem> extends BaseFragment {
    /**
     * These codes tell results apart in onActivityResult; requestStorageCode is not read here and
     * requestPreviewCode is used by subclasses.
     */
    public final int requestSettingsCode = 16;
    public final int requestManageCode = 17;
    public final int requestStorageCode = 18;
    public final int requestPreviewCode = 19;

    public RecyclerView recyclerView;
    public AsyncJob<List<T>> loadCallback;
    /**
     * Cached by refreshView from getPermissions; null means no runtime permission is needed, and
     * hasPermissions then reports true.
     */
    private String[] permissions;
    private OptimizeButton deleteButton;
    private PermissionTipView permissionTip;
    public CheckAllView checkAllTab;
    /**
     * Sum of fileSize over the selected items, kept in step with selectedCount by selectAll,
     * onSelectChanged and removeItem.
     */
    public long selectedSize;
    public int selectedCount;
    /**
     * Count of list items that can never be selected, set by subclasses; updateCheckAll adds it to
     * selectedCount when comparing against the item count.
     */
    public int ignoredCount;
    public List<T> items;
    /**
     * Set false by refreshView when access is missing and true by showFileList, so
     * onFragmentVisible reloads only once after access is granted outside the app.
     */
    private boolean firstShow = true;

    private ConfirmDialog deleteDialog;
    private ConfirmDialog permissionDialog;

    @Override
    public boolean isContentReady() {
        return false;
    }

    public String getPermissionHint() {
        return "为查找文件资料, 请开启系统权限";
    }

    /**
     * The default null skips the runtime permission check entirely.
     */
    public String[] getPermissions() {
        return null;
    }

    private boolean hasPermissions() {
        return permissions == null || PermissionUtils.isGranted(permissions);
    }

    public String getRationaleText() {
        return null;
    }

    /**
     * The MMKV flag is keyed by the first permission only and is set once the rationale has been
     * shown. If it is set and the system no longer offers a rationale, the dialog will not appear
     * again, so a settings screen is opened instead.
     */
    private void requestPermissions() {
        String spKey = "rationale_" + permissions[0];

        // 已展示过权限说明且系统不再弹窗时，跳转到设置页
        if (MMKV.defaultMMKV().decodeInt(spKey) == 1 && !shouldShowRequestPermissionRationale(permissions[0])) {
            // The screens are tried in order: the manufacturer's permission editor, then this
            // app's details page, then general settings. Each one is checked with resolveActivity
            // before it is used.
            Intent intent = null;
            // 小米手机一步到位
            if ("xiaomi".equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", getActivity().getPackageName());
            }
            //检查 --> 若不能满足则进入 --> 手机设置界面
            if (intent == null || intent.resolveActivity(getActivity().getPackageManager()) == null) {
                intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + getActivity().getPackageName());
                intent.setData(uri);
                if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
                    intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
                }
            }
            if (null != intent) {
                // The result returns to onActivityResult under requestSettingsCode, which reloads
                // only if the permissions are granted by then.
                this.startActivityForResult(intent, requestSettingsCode);
            }

        } else {
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.SimpleCallback() {

                        @Override
                        public void onGranted() {
                            // A grant goes straight to showFileList through the static helper; a
                            // denial only shows a toast and leaves the tip view visible.
                            handleGranted(BaseFileCleanFragment.this);
                        }

                        @Override
                        public void onDenied() {
                            ToastHelper.showShort(getStoragePermissionTip());
                        }
                    })
                    .rationale((activity, shouldRequest) -> {
                        // Records that the rationale was shown, so the next call can tell a
                        // permanent denial apart; again(true) continues the request.
                        MMKV.defaultMMKV().encode(spKey,1);
                        shouldRequest.again(true);

                    })
                    .request();
        }
    }

    private void showFileList() {
        // Resets the flag so that onFragmentVisible does not trigger a second load.
        firstShow = true;
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
        loadFiles();
        this.permissionTip.setVisibility(View.GONE);
        this.recyclerView.setVisibility(View.VISIBLE);
    }

    private boolean checkStorageAccess() {

        // Only subclasses that need all-files access are checked, and only on API 30 and above;
        // everywhere else this returns true.
        if (needsManageStorage() && Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
            return false;
        }
        return true;
    }

    /**
     * All-files access is sorted out first; the runtime request follows here or from
     * onActivityResult once the settings screen returns.
     */
    private void ensurePermissions() {
        // R+需要增加有申请文件存储权限
        if (!this.checkStorageAccess()) {
            openStorageSettings();
        } else {
            requestPermissions();
        }

    }

    public boolean needsManageStorage() {
        return false;
    }

    public abstract void loadFiles();

    public abstract void deleteSelected();

    public abstract RecyclerView.LayoutManager createLayoutManager();

    public abstract BaseMultiItemQuickAdapter<T, BaseViewHolder> getAdapter();

    public abstract String getConfirmMessage();

    public String getStoragePermissionTip() {
        return "请前往开启管理文件存储权限";
    }

    /**
     * Nothing happens when no item is selected. The dialog is built once and reused, and it cannot
     * be cancelled, so only its buttons close it; confirming calls the subclass's deleteSelected.
     */
    private void showDeleteConfirm() {
        if (this.selectedCount <= 0) {
            return;
        }
        if (deleteDialog == null) {
            deleteDialog = new ConfirmDialog(getActivity()) {
                @Override
                public void initView() {
                    this.confirmText.setText(getConfirmMessage());
                }

                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void onConfirm() {
                    deleteSelected();
                }

                @Override
                public void onDismiss() {

                }
            };
            deleteDialog.setCancelable(false);
        }
        deleteDialog.show();
    }

    /**
     * Both counters are rebuilt from scratch over the adapter data, skipping ignore-type items.
     * Example: items sized 100 and 200 plus one ignore-type item, with selectState true, give
     * count 2 and size 300; with false both stay 0.
     */
    private void selectAll(boolean selectState) {
        this.selectedCount = 0;
        this.selectedSize = 0;
        for (T item : getAdapter().getData()) {
            if (item.isIgnoreType()) {
                continue;
            }
            if (item.selected != selectState) {
                item.selected = selectState;
            }
            if (selectState) {
                this.selectedSize += item.fileSize;
                this.selectedCount ++;
            }
        }
        getAdapter().notifyDataSetChanged();
        updateDeleteButton();
    }

    private void setupContent() {
        refreshView();
        onContentInitialized();
    }

    /**
     * The result returns as requestManageCode.
     */
    private void openStorageSettings() {
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);

        startActivityForResult(intent, requestManageCode);
    }

    /**
     * Static entry points used from the anonymous permission callback and dialog.
     */
    public static void handleGranted(BaseFileCleanFragment fragment) {
        fragment.showFileList();
    }

    public static void retryPermissionCheck(BaseFileCleanFragment fragment) {
        fragment.ensurePermissions();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the all-files screen, if that access is now held, the list loads when the runtime
        // permissions are also held; otherwise the runtime request continues. If access is still
        // missing, nothing changes and the tip stays.
        if (requestCode == requestManageCode && checkStorageAccess()) {
            if (hasPermissions()) {
                showFileList();
            } else {
                requestPermissions();
            }
        } else if (requestCode == requestSettingsCode && hasPermissions()) {
            if (checkStorageAccess()) {
                showFileList();
            } else {
                openStorageSettings();
            }
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        this.permissionTip =  findViewById(R.id.view_permission_tip);
        this.checkAllTab = findViewById(R.id.tab_check_all);
        // The tab reports its new state, and selectAll applies it to every selectable item.
        this.checkAllTab.setOnTabCheckedListener(state -> selectAll(state));
        setupRecyclerView();
        this.deleteButton = findViewById(R.id.btn_optimize);
        QfqFunctionUtil.setClickEvent(this.deleteButton,this::showDeleteConfirm);
        // setupContent is queued through enqueueTask instead of being run here.
        enqueueTask(this::setupContent);
    }

    /**
     * item.selected already holds the new state. Example: count 1 and size 100, then selecting a
     * 50-sized item, gives count 2 and size 150.
     */
    public void onSelectChanged(T item, int pos) {
        this.selectedCount += item.selected ? 1 : -1;
        this.selectedSize += item.selected ? item.fileSize : -item.fileSize;
        this.updateDeleteButton();
        this.updateCheckAll();
    }

    private void onPermissionTipClick(View view) {
        this.ensurePermissions();
    }

    public void updateDeleteButton() {
        // 显示一键删除时更新
        if (this.selectedCount > 0) {
            this.deleteButton.applyState(true,String.format("一键删除 (共%s)", FileSizeUtil.formatSize(this.selectedSize)));
        } else {
            this.deleteButton.applyState(false,"一键删除");
        }
    }

    public void setupRecyclerView() {
        this.recyclerView = findViewById(R.id.recyclerView);
        this.recyclerView.setLayoutManager(createLayoutManager());
        this.recyclerView.setAdapter(getAdapter());
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // Reloads only when access was missing at the last refresh and is held now.
        if (isVisibleToUser && !firstShow && hasPermissions() && checkStorageAccess()) {
            showFileList();
        }
    }

    /**
     * Toggles only when the tab disagrees with whether every selectable item is selected. Example:
     * 10 items, 2 ignored and 8 selected means the tab should be checked.
     */
    public void updateCheckAll() {
        // 已选数加忽略项数等于总数时应为全选状态
        if ((this.selectedCount + this.ignoredCount == getAdapter().getItemCount() && !this.checkAllTab.isChecked())
                || (this.selectedCount + this.ignoredCount != getAdapter().getItemCount() && this.checkAllTab.isChecked())) {
            this.checkAllTab.toggleChecked();
        }
    }

    public void refreshView() {
        // Permissions are re-read on each refresh, so a subclass can return different ones over
        // time.
        this.permissions = getPermissions();
        // 权限被关闭需要重新申请
        if ((!hasPermissions() || !checkStorageAccess())) {
            firstShow = false;
            this.permissionTip.setInfo(getPermissionHint(),getStoragePermissionTip(),this::onPermissionTipClick);
            this.permissionTip.setVisibility(View.VISIBLE);
            this.recyclerView.setVisibility(View.GONE);
            showPermissionDialog();
        } else {  // 有权限直接读取文件
            loadFiles();
        }
    }

    /**
     * Counters are decremented unconditionally, so the item is expected to be a selected one.
     */
    public void removeItem(T item) {
        getAdapter().㳑(item);
        this.selectedCount --;
        this.selectedSize -= item.fileSize;
        this.updateDeleteButton();
    }

    /**
     * Built once and not cancellable; confirming restarts ensurePermissions through
     * retryPermissionCheck.
     */
    private void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new ConfirmDialog(getActivity()) {
                @Override
                public void initView() {
                    this.rationaleText.setText(getRationaleText());
                }

                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_file_permission;
                }

                @Override
                public void onConfirm() {
                    retryPermissionCheck(BaseFileCleanFragment.this);
                }

                @Override
                public void onDismiss() {

                }
            };
            permissionDialog.setCancelable(false);
        }
        permissionDialog.show();
    }
}
