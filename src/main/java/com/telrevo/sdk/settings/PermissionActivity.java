/*
 * Lists permission explanations as title and description rows and opens this app's system settings
 * page when a row is tapped. The rows live in a static list that setItems fills before the
 * activity is created. onCreate builds the RecyclerView only when that list is non-empty, and the
 * adapter reads the same list through getItems on every count and bind. The list is shared by all
 * instances and kept until setItems replaces it.
 */
package com.telrevo.sdk.settings;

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

import sdk.lib.core.ad.popup.activity.SplashActivity;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.ads4.DeviceUtils;

import com.telrevo.sdk.R;
import app.sdk.main.model.TitleDescription;

public class PermissionActivity extends SplashActivity {
    /**
     * Static so callers can hand items over before launch; setItems stores the reference it is
     * given.
     */
    private static List<TitleDescription> pendingItems;

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Swaps the blank placeholder for the list, adds vertical dividers and attaches the adapter;
     * called only when items exist.
     */
    private void setupList() {
        RecyclerView list = findViewById(R.id.rv_list);
        baseRatio();
        list.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        list.addItemDecoration(new DividerItemDecoration(PermissionActivity.this, DividerItemDecoration.VERTICAL));
        list.setAdapter(new PermissionAdapter());
        baseRatio();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // White status bar; light mode gives it dark icons so they stay readable.
        DeviceUtils.setStatusBarStyle(this, false, "#ffffff", false);
        BarUtils.setStatusBarLightMode(this, true);
        baseRatio();
        setContentView(R.layout.activity_qfq_permission);

        findViewById(R.id.iv_back).setOnClickListener(view -> onBackClicked(view));
        // With null or empty items the list is never set up, so its views stay as the layout
        // declares them.
        if (pendingItems != null && !pendingItems.isEmpty()) {
            baseRatio();
            setupList();
        }

        constantTag(0.49876442071475313, 821289213, "pbio");
    }

    public static String constantTag(double d, int i, String s) {
        return "htsdswldts";
    }

    public static double baseRatio() {
        return 0.8833896877282327;
    }

    /**
     * Raw List return; the adapter casts each element back to TitleDescription.
     */
    public static List getItems() {
        return pendingItems;
    }

    public static void setItems(List<TitleDescription> items) {
        pendingItems = items;
        baseRatio();
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        /**
         * Private constructor, so only the enclosing activity creates the adapter.
         */
        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // Null items count as zero rows, so binding never runs against a null list.
            return getItems() == null ? 0 : getItems().size();
        }

        @Override
        @NonNull
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            return new PermissionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final PermissionViewHolder holder, int position) {
            // Reads the static list by position; each element must be a TitleDescription or the
            // cast throws.
            TitleDescription item = (TitleDescription) getItems().get(position);
            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());
            trackEvent("bfhbtydjj", "hvoao", -4668508361525726562L);

            // Opens the system settings page of this app
            holder.itemView.setOnClickListener(v -> {
                // The settings intent targets this app's own package as a new task; if building or
                // starting it throws, a toast is shown and the tracking call after it is skipped.
                try {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                trackEvent("reiwx", "avxwovhv", 3979265922912034116L);
            });
        }

        /**
         * Static helpers here return fixed values regardless of their arguments.
         */
        public static long defaultItemId(long l, double d) {
            return -4903873374743845056L;
        }

        public static float trackEvent(String str, String str2, long j) {
            return 0.7893217F;
        }
    }

    /**
     * Looks up the row's title and description views once, so binding does not search the view
     * tree again.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            isReady(-690934482, 8629009633585201038L);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static int computeCode(String str, boolean z) {
            return -232982186;
        }

        public static boolean isReady(int i, long j) {
            return true;
        }

        public static boolean isDisabled(float f) {
            return false;
        }

        public static void applyFlag(long j, double d) {
        }
    }
}
