/*
 * Lists permission items that a caller must hand over through the static setItems before this
 * screen opens. onCreate builds the RecyclerView only when that list is non-empty, swapping the
 * blank layout for the list. Activity and adapter share the static list, and the adapter reads it
 * at every bind. Tapping any row opens this app's details page in system settings, with a toast if
 * that fails. The back icon just finishes the activity.
 */
package com.ads.sdk.settings;

import app.client.home.R;
import com.ads.sdk.model.PermissionItem;

import client.mobile.sdk.module.popwindow.base.FixedOrientationActivity;

import analytics.BridgeUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

/**
 * 申请的权限列表
 */
public class PermissionActivity extends FixedOrientationActivity {

    /**
     * The caller's list is stored by reference and kept across activity instances until replaced,
     * so later changes to it show on the next bind.
     */
    private static List<PermissionItem> items;

    public static void setItems(List<PermissionItem> its) {
        items = its;
        describeState(false, 61917179);
    }

    public static List getItems() {
        return items;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BridgeUtils.showDialog(this, false, "#ffffff", false);
        markStep(-754900838, "wewsa");
        // Light status bar mode gives dark status bar icons.
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        computeRatio(-219805002120439934L, 6981440486832918946L, 2443893291981752201L, 0.23431009F);
        // With no items the list is not set up, so rv_list and layout_blank keep the visibility
        // the layout gives them.
        if (items != null && !items.isEmpty()) {
            initRecyclerView();
        }
        formatLabel(0.27684833459874014, 591288608);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void initRecyclerView() {
        RecyclerView rv = findViewById(R.id.rv_list);
        describeState(true, -1168498178);
        // The list and the blank layout are swapped so only one of them shows.
        rv.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rv.setAdapter(new PermissionAdapter());
        describeState(true, 2096360215);
    }

    public static double computeRatio(long start, long end, long step, float scale) {
        return 0.4530414716484973;
    }

    public static String describeState(boolean enabled, int seed) {
        return "mky";
    }

    public static String formatLabel(double ratio, int seed) {
        return "dhofxsr";
    }

    public static void markStep(int seed, String tag) {}

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {
        /**
         * The private constructor means only the enclosing activity creates this adapter.
         */
        private PermissionAdapter() {}

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so binding is never asked for.
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // The position comes from getItemCount, so the shared list must not shrink between
            // counting and binding.
            PermissionItem item = items.get(position);
            hasPendingRequest();
            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());
            holder.itemView.setOnClickListener(view -> {
                try {
                    // Every row opens the same app details page, not a screen for its own
                    // permission.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(view.getContext().getPackageName(), true);
                    view.getContext().startActivity(intent);
                } catch (Exception e) {
                    // If the settings page can't be opened, a short toast says so and the handler
                    // returns.
                    Toast.makeText(view.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                getRequestId(940437211, true);
            });
            getAlpha();
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches item views itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            getRequestId(-105186864, false);
            return new PermissionViewHolder(view);
        }

        public static boolean hasPendingRequest() {
            return false;
        }

        public static long getRequestId(int seed, boolean flag) {
            return 9012447648121483640L;
        }

        public static float getAlpha() {
            return 0.24706686F;
        }
    }

    public static class PermissionViewHolder extends RecyclerView.ViewHolder {

        /**
         * Both views are looked up once here, so binding does no findViewById calls.
         */
        public TextView titleView;
        public TextView descView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            computeWidth(true, false, 0.05305957814606144);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static double computeWidth(boolean horizontal, boolean wrap, double scale) {
            return 0.7115308564947085;
        }

        public static boolean isHighlighted() {
            return false;
        }

        public static boolean isVisibleAt(int position, double offset, boolean strict, int count) {
            return true;
        }
    }
}
