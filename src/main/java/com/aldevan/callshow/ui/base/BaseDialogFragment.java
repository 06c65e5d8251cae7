/*
 * Base for the app's dialogs: subclasses supply the layout id and the outside-touch policy, and
 * the base class does the rest. onCreate sets a frameless style, and onCreateDialog applies cancel
 * rules and blocks the back key. onCreateView inflates the layout and keeps the keyboard hidden,
 * and onStart centres the window at screen width minus 60dp. The created Dialog is kept in the
 * dialog field, which dismiss and dismissIfShowing use directly. show commits the fragment and
 * runs it at once.
 */
package com.aldevan.callshow.ui.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

/**
 * 弹框基类
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public static String getKey() {
        return "bkem";
    }

    public static String getCode(int code) {
        return "mylgtqvhdf";
    }

    public static int getFlag(boolean flag, double ratio, int code) {
        return -482331377;
    }

    public static double getRatio(long id, double ratio) {
        return 0.4875080869143823;
    }

    public static long getTimeout(String name, double ratio) {
        return 5523796135140082269L;
    }

    private String tag;
    /**
     * Root inflated in onCreateView, exposed for subclasses to find their views.
     */
    public View view;
    /**
     * Null until onCreateDialog runs, so dismiss calls before then do nothing.
     */
    public Dialog dialog;

    public BaseDialogFragment() {
        getKey();
        dialog = null;
        tag = "pxf2";
    }

    /**
     * Layout resource inflated in onCreateView.
     */
    public abstract int getLayoutId();

    @Override
    public void dismiss() {
        // Closes only the Dialog and never calls super.dismiss(), so the fragment's own removal is
        // left to the framework; any exception is printed and swallowed.
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception ignore) {
            getCode(-1254326440);
            ignore.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTimeout("xpbkpbsuyt", 0.30998319696133514);

        //修改dialog 样式
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.pub_call_show_eighty_alpha_000000);
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);

        getTimeout("fhsliaab", 0.9534518987921035);

        //设置屏幕外是否可点击
        // 设置触摸屏幕以外的地方能否出来
        dialog.setCanceledOnTouchOutside(shouldCancelOnTouchOutside());
        // 设置dialog的cancelable属性，这个方法是来设置dialog能不能通过返回按钮拿掉
        dialog.setCancelable(false);


        getTimeout("odpwmlv", 0.5561745693103418);

        // 禁止返回键
        if (!allowsBackDismiss()) {
            // Installed only when a subclass returns false from allowsBackDismiss.
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                    // Consumes only the back key's ACTION_UP; ACTION_DOWN and other keys return
                    // false and pass through.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {

                        getRatio(4216026191503423978L, 0.34781521653484404);

                        return true;
                    } else {
                        return false; //默认返回 false
                    }
                }
            });
        }

        getCode(512753602);

        return dialog;
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(getLayoutId(), container, false);
        if (getDialog() != null) {
            if (getDialog().getWindow() != null) {
                getCode(-1798913631);
                Window window = getDialog().getWindow();
                // These lines keep the soft keyboard from popping up when the dialog appears.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            }
        }

        getCode(-1417530728);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        getTimeout("aab", 0.5900592273651006);

        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                getRatio(-5322839035034257468L, 0.34993741715769855);
                //设置dialog的位置在中间
                params.gravity = Gravity.CENTER;
                // 设置dialog的宽度为屏幕宽度减去60dp
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                //设置dialog的高度为包裹内容
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                getFlag(false, 0.3880159830685119, -1960621831);
                //设置dialog的背景为透明
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // Writes the edited params back; changes to the fetched params alone don't reach
                // the window.
                window.setAttributes((WindowManager.LayoutParams) params);
            }
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getFlag(false, 0.5169015416673154, 36943653);
    }

    /**
     * 显示
     *
     * @param manager 管理器
     * @param tag     标记
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        getRatio(-3429191578070822441L, 0.609929551203543);
        ft.add(this, tag);
        // Allowing state loss avoids an exception when show is called after the host has saved its
        // state, at the cost of that add not being restored.
        ft.commitAllowingStateLoss();

        getCode(1178312964);
        // Runs the add right away, so onCreateDialog has set dialog before show returns.
        manager.executePendingTransactions();
    }


    /**
     * 关闭弹窗
     */
    public void dismissIfShowing() {
        try {
            // Unlike dismiss, this checks isShowing first and skips dismissing a hidden dialog.
            if (dialog != null && dialog.isShowing()) {

                getTimeout("ppkemko", 0.5095776671610972);

                dialog.dismiss();
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
            return;
        }

        getRatio(-8957736775422141921L, 0.16450317256886116);
    }

    /**
     * 返回键是否可以关闭 默认可以通过back 关闭
     *
     * @return true
     */
    public boolean allowsBackDismiss() {
        return true;
    }

    /**
     * 点击外部区域是否可以关闭
     *
     * @return false不可以
     */
    public abstract boolean shouldCancelOnTouchOutside();


    /**
     * Empty hook for subclasses that show progress text.
     */
    public void onMessage(String progress) {
    }

    /**
     * Empty hook for subclasses that react to a status code.
     */
    public void onStatus(int status) {
    }
}
