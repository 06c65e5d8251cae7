/*
 * Shows a screen that scans for per-app cache junk, lists each app as the scanner reports it, and
 * lets the user tick which apps to clean before handing off to QfqCleanRomActivity. On start it
 * checks storage permissions (only on API 23 and above) and either starts the scan at once or
 * shows a dialog that leads to a runtime request, with the scan then started from the permission
 * result. Scan callbacks update a progress bar, a size readout and a list held in appList, which
 * the nested JunkAdapter shares by reference. Checkbox changes flow from the adapter back to the
 * activity, which recomputes the selected count and size. The clean button turns the selection
 * into a size total and a list of cache paths for the next screen.
 */
package qlib.core.system.junk.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import qlib.core.system.R;

import app.exec.SystemManager;

import speedup.util.FileUtils2;

import app.ads3.ScanCallback;
import app.ads3.AppCacheInfo;
import junk.CacheItem;

import vch.qqf.common.QfqStatistics;

/**
 * The scanner reports back through the three ScanCallback methods below: onAppInfoScanned per app,
 * onScanProgress while scanning, and onScanTotal at the end.
 */
public class QfqJunkActivity extends AppCompatActivity implements ScanCallback {

    /**
     * The same list instance is passed to JunkAdapter, so every add or change made here must be
     * followed by an adapter notify call. Entries stay unique per package name because
     * onAppInfoScanned looks for a match before adding.
     */
    private final List<AppCacheInfo> appList;
    private TextView statusText;
    private TextView valueText;
    private TextView valueUnitText;
    private TextView boostCountText;
    private ProgressBar progressBar;
    private TextView tipsText;
    private Button cleanButton;

    /**
     * Set only when the permission dialog is shown and null otherwise, hence the null checks
     * before dismiss.
     */
    private AlertDialog dialog;
    private JunkAdapter adapter;

    public QfqJunkActivity() {
        appList = new ArrayList<>();
    }

    /**
     * Walks the whole list and keeps only entries whose selection flag is set. For example, two
     * selected apps of sizes 10 and 5 give a TOTAL_JUNK_FILE_SIZE of 15, in the units getSize
     * uses. The activity then finishes, so back from the clean screen does not return here.
     */
    private void onCleanClicked(View v) {
        ArrayList<String> packageNames = new ArrayList<>();
        long selectedSize = 0;
        for (AppCacheInfo info : appList) {
            if (info.isSelected()) {
                packageNames.add(info.getPackageName());
                selectedSize += info.getSize();
            }
        }

        Intent it = new Intent(this, QfqCleanRomActivity.class);
        // Copies every extra from the launching intent, and the two puts that follow overwrite any
        // extras with the same keys.
        it.putExtras(getIntent());
        it.putExtra("TOTAL_JUNK_FILE_SIZE", selectedSize);
        // The clean screen deletes SELECTED_JUNK_PATH: the selected packages' cache folders, as
        // the scan measured them.
        ArrayList<String> junkPaths = new ArrayList<>();
        for (String packageName : packageNames) {
            // The storage root and the CacheItem path are joined with no separator inserted
            // between them.
            junkPaths.add(Environment.getExternalStorageDirectory().getAbsolutePath() + new CacheItem(packageName).getPath());
        }
        it.putStringArrayListExtra("SELECTED_JUNK_PATH", junkPaths);
        startActivity(it);
        QfqStatistics.create("phoneclean").params("clean_event", "点击马上清理").send();
        finish();
    }

    private void initViews() {
        findViewById(R.id.view).setBackgroundResource(R.drawable.shape_gradient_bg_orange);
        findViewById(R.id.tv_back).setOnClickListener(this::onBackClicked);
        statusText = findViewById(R.id.tv_path);
        tipsText = findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        cleanButton = findViewById(R.id.btn_clear);
        valueText = findViewById(R.id.tv_rom_value);
        valueUnitText = findViewById(R.id.tv_rom_unit);
        boostCountText = findViewById(R.id.tv_boost_count);
        tipsText.setText("正在扫描");
        cleanButton.setOnClickListener(this::onCleanClicked);
        adapter = new JunkAdapter(this, appList);
        adapter.setCheckListener(this::onItemChecked);
        RecyclerView recyclerView = findViewById(R.id.lv_app_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);

        // start scan, need check permissions first
        int permissionRead = PackageManager.PERMISSION_GRANTED;
        int permissionWrite = PackageManager.PERMISSION_GRANTED;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissionWrite = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissionRead = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (permissionWrite != PackageManager.PERMISSION_GRANTED || permissionRead != PackageManager.PERMISSION_GRANTED) {
            showCleanTipsDialog();
        } else {
            // The activity is passed twice, as it is both a Context and the ScanCallback that
            // receives the results.
            SystemManager.getInstance().scanJunk(this, this);
        }
    }

    /**
     * Request code 0 is the one onRequestPermissionsResult matches. The scan does not start here
     * but only from that result, and the dialog is dismissed whatever the user then chooses.
     */
    private void onPermissionConfirmed(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            }, 0);
        }
        if (dialog != null) dialog.dismiss();
    }

    /**
     * Closing the dialog leaves the screen, since without permission no scan is ever started.
     */
    private void onDialogClose(View v) {
        if (dialog != null) dialog.dismiss();
        finish();
    }

    /**
     * The dialog cannot be cancelled by back or by an outside touch, so the user has to pick one
     * of its two buttons. The transparent window background lets the inflated layout's own shape
     * show.
     */
    private void showCleanTipsDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_clean_tips, null);
        view.findViewById(R.id.btn_clean).setOnClickListener(this::onPermissionConfirmed);
        view.findViewById(R.id.iv_close).setOnClickListener(this::onDialogClose);
        dialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        dialog.show();
    }

    /**
     * Labels change only when formatSize gives exactly two space-separated parts, for example
     * "12.5 MB" becomes "12.5" and "MB". Any other shape leaves the previous text in place.
     */
    private void showTotalSize(long cacheSize) {
        String sizeStr = FileUtils2.formatSize(cacheSize);
        String[] parts = sizeStr.split(" ");
        if (parts.length == 2) {
            valueText.setText(parts[0]);
            valueUnitText.setText(parts[1]);
        }
    }

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * The arguments are ignored, and the count and size are rebuilt from every entry's selection
     * flag. This gives the right totals whichever box changed, because the adapter writes the flag
     * before calling here. The count label is hidden when nothing is selected.
     */
    private void onItemChecked(CompoundButton checkBox, boolean isChecked) {
        long totalSize = 0;
        long boostCount = 0;
        for (AppCacheInfo info : appList) {
            if (info.isSelected()) {
                totalSize += info.getSize();
                boostCount += 1;
            }
        }

        boostCountText.setVisibility(boostCount > 0 ? View.VISIBLE : View.GONE);
        boostCountText.setText(String.valueOf(boostCount));
        showTotalSize(totalSize);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Clearing translucent status and asking to draw system bar backgrounds is needed for
        // setStatusBarColor to take effect.
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#FFB600"));
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_junk);
        // initViews assigns the view fields before it can start the scan, so the callbacks that
        // use those fields never run first.
        initViews();
        QfqStatistics.create("phoneclean").params("clean_event", "手机瘦身页面展示").send();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 0: {
                // Below API 23 there is nothing to check here.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    return;
                }

                int permissionWrite = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int permissionRead = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);

                // 获取到SD卡权限，开始扫描
                if (permissionWrite == PackageManager.PERMISSION_GRANTED && permissionRead == PackageManager.PERMISSION_GRANTED) {
                    SystemManager.getInstance().scanJunk(this, this);
                }
                // 没有获取到SD卡权限，提示用户授权
                else {
                    // The toast appears when the rationale check is false for either permission,
                    // as happens after a permanent denial. The activity finishes on every denial,
                    // shown toast or not.
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            || !shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        Toast.makeText(getApplicationContext(), "请去设置页手动开启存储空间权限", Toast.LENGTH_SHORT).show(); // 目前仅补充文案，暂未做跳转
                    }
                    finish();
                }
            }
            break;
        }
    }

    @Override
    public void onScanTotal(long totalSize) {
        tipsText.setText("建议清理");
        progressBar.setVisibility(View.INVISIBLE);
        cleanButton.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onScanProgress(int progress, String path, long totalSize) {
        statusText.setText(path);
        progressBar.setProgress(progress);
        String sizeStr = FileUtils2.formatSize(totalSize);
        String[] parts = sizeStr.split(" ");
        if (parts.length == 2) {
            valueText.setText(parts[0]);
            valueUnitText.setText(parts[1]);
        }
    }

    @Override
    public void onAppInfoScanned(AppCacheInfo app) {
        if (boostCountText.getVisibility() != View.VISIBLE) {
            boostCountText.setVisibility(View.VISIBLE);
        }

        for (int i = 0; i < appList.size(); i++) {
            AppCacheInfo cacheInfo = appList.get(i);
            if (cacheInfo.getPackageName().equals(app.getPackageName())) {
                if (cacheInfo.isChecked() != app.isChecked()) {
                    cacheInfo.setChecked(true);
                    adapter.notifyItemChanged(i);
                }
                return;
            }
        }
        appList.add(app);
        adapter.notifyItemInserted(appList.size() - 1);
        boostCountText.setText(String.valueOf(appList.size()));
    }

    /**
     * Each row shows a spinner while its item's checked flag is false and a checkbox once it is
     * true. The checkbox state itself comes from the separate selection flag.
     */
    public static class JunkAdapter extends RecyclerView.Adapter<JunkAdapter.ItemHolder> {

        private final List<AppCacheInfo> items;
        private LayoutInflater inflater;

        private CompoundButton.OnCheckedChangeListener checkListener;

        public JunkAdapter(Context context, List<AppCacheInfo> items) {
            inflater = LayoutInflater.from(context);
            this.items = items;
        }

        /**
         * The model flag is written before the listener runs so the activity's recount sees the
         * new value.
         */
        private void onItemChecked(AppCacheInfo info, CompoundButton checkBox, boolean isChecked) {
            info.setSelectedFlag(isChecked);
            if (checkListener != null) checkListener.onCheckedChanged(checkBox, isChecked);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public void setCheckListener(CompoundButton.OnCheckedChangeListener checkListener) {
            this.checkListener = checkListener;
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
            AppCacheInfo itemData = items.get(position);
            holder.iconView.setImageDrawable(itemData.getIcon());
            holder.nameText.setText(itemData.getName());
            holder.sizeText.setText(FileUtils2.formatSize(itemData.getSize()));

            if(itemData.isChecked()) {
                holder.progress.setVisibility(View.GONE);
                holder.checkBox.setVisibility(View.VISIBLE);
            } else {
                holder.progress.setVisibility(View.VISIBLE);
                holder.checkBox.setVisibility(View.GONE);
            }

            // The new listener is attached before setChecked so that a recycled row does not fire
            // its old listener and change the flag of the item it showed before. setChecked then
            // calls the new listener with the item's own value, which rewrites the same flag and
            // refreshes the totals.
            holder.checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
                onItemChecked(itemData, compoundButton, b);
            });
            holder.checkBox.setChecked(itemData.isSelected());
        }

        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view to the parent itself.
            View view = inflater.inflate(R.layout.item_junk_file, parent, false);
            return new ItemHolder(view);
        }

        /**
         * Looks each row view up once when the holder is created, so binding does not search the
         * layout again.
         */
        public static class ItemHolder extends RecyclerView.ViewHolder {
            public ImageView iconView;
            public TextView nameText;
            public TextView sizeText;
            public ProgressBar progress;
            public CheckBox checkBox;

            public ItemHolder(@NonNull View itemView) {
                super(itemView);
                iconView = itemView.findViewById(R.id.iv_app_icon);
                nameText = itemView.findViewById(R.id.tv_app_name);
                sizeText = itemView.findViewById(R.id.tv_memory);
                progress = itemView.findViewById(R.id.progress);
                checkBox = itemView.findViewById(R.id.cb_finish);
            }
        }
    }
}
