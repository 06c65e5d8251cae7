/*
 * Full-screen image viewer on top of DeleteImageActivity: it takes its items from
 * MediaSelectionManager, shows the item at currentPosition in an ImageSwitcher, and lets
 * horizontal swipes or thumbnail taps change it. Every move goes through selectPosition or
 * onItemClick, which update the shared cursor, the strip highlight and the choose button before
 * loading the new image. Deleted files are removed from the external images table, and each
 * toggled or deleted item is passed to MediaSelectionManager.removeMedia.
 */
package app.main.modules.audit.ui.filescan.image;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import media.MediaSelectionManager;

import vch.qqf.common.utils.QfqImageUtil;

import app.main.modules.audit.R;
import model.ScanFileItem;

/**
 * 显示图片的activity。可以左右滑动显示图片；支持底栏选中显示。
 */
public class ImagePreviewActivity extends DeleteImageActivity {

    private ImageSwitcher imageSwitcher;
    private Animation slideOutRightAnimation;
    private Animation slideInRightAnimation;
    private Animation slideOutLeftAnimation;
    private Animation slideInLeftAnimation;


    @Override
    public Uri getContentUri() {
        // Deletion matches rows in this table by file path.
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public void selectPosition(int position) {
        super.selectPosition(position);
        
        showImage(mediaList.get(position).imagePath);
    }

    @Override
    public void setupContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        
        // The list must be in place before super.setupContent, which filters it and finishes the
        // activity when it is empty.
        mediaList = MediaSelectionManager.getInstance().getMediaList();
        
        super.setupContent(savedInstanceState);

        imageSwitcher = findViewById(R.id.is_switcher);
        // Both views the switcher alternates between are full-size centered images scaled to fit.
        imageSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                ImageView view = new ImageView(weakSelf.get());
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                
                // 设置布局参数
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                params.gravity = Gravity.CENTER;
                view.setLayoutParams(params);
                return view;
            }
        });
        
        // 切换图片时的进入和退出动画
        slideInLeftAnimation = AnimationUtils.loadAnimation(weakSelf.get(), android.R.anim.slide_in_left);
        slideOutRightAnimation = AnimationUtils.loadAnimation(weakSelf.get(), android.R.anim.slide_out_right);
        slideInRightAnimation = AnimationUtils.loadAnimation(weakSelf.get(), R.anim.pub_audit_4_image_slide_in_right);
        slideOutLeftAnimation = AnimationUtils.loadAnimation(weakSelf.get(), R.anim.pub_audit_4_image_slide_out_left);

        
        // 设置触摸事件，将滑动的x值赋值给手指按下的downX，在设置滑动手指松开的upX，通过判断两点x轴的值来显示上一张或者下一张
        imageSwitcher.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true on ACTION_DOWN keeps the gesture, so its ACTION_UP comes here. A
                // horizontal move of more than 100 pixels changes the image; shorter moves and
                // other actions return false.
                int action = event.getAction();
                
                switch (action) {
                    // 按下时获取起点
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getX();
                        
                        return true;
                    // 松开时获取终点
                    case MotionEvent.ACTION_UP:
                        upX = event.getX();
                        
                        // Finger moved right: step back, sliding the new image in from the left,
                        // unless already on the first item.
                        if (upX - downX > 100) {
                            if (currentPosition == 0) {
                                
                                return true;
                            }

                            currentPosition--;
                            imageSwitcher.setInAnimation(slideInLeftAnimation);
                            
                            imageSwitcher.setOutAnimation(slideOutRightAnimation);
                            
                            selectPosition(currentPosition);
                            return true;
                        }

                        // Finger moved left: step forward unless already on the last item.
                        if (downX - upX > 100) {
                            if (currentPosition >= mediaList.size() - 1) {
                                return true;
                            }

                            
                            currentPosition++;
                            imageSwitcher.setInAnimation(slideInRightAnimation);
                            
                            imageSwitcher.setOutAnimation(slideOutLeftAnimation);
                            
                            selectPosition(currentPosition);
                            return true;
                        }
                        // 返回false 此触摸事件不处理
                        break;
                }
                return false;
            }
        });

        
        // Skipped when the list is empty and the activity is already closing.
        if (mediaList != null && !mediaList.isEmpty()) {
            selectPosition(currentPosition);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_audit_4_file_scan_image_list_activity;
    }

    @Override
    public void onItemClick(ScanFileItem mediaItem, int position) {
        super.onItemClick(mediaItem, position);
        
        showImage(mediaItem.imagePath);
    }

    /**
     * Loads into the hidden view and then flips to it, so the in and out animations play between
     * the old and new image.
     */
    private void showImage(String imagePath) {
        ImageView showImageView = (ImageView) imageSwitcher.getNextView();
        QfqImageUtil.load(showImageView, imagePath);
        imageSwitcher.showNext();
    }

    @Override
    public void deleteSelectedImages() {
        // By now the cursor is clamped; an empty list clears the switcher, otherwise the item now
        // under the cursor is shown.
        super.deleteSelectedImages();
        
        if (mediaList.size() == 0 || currentPosition < 0) {
            imageSwitcher.setImageDrawable(null);
        } else {
            showImage(mediaList.get(currentPosition).imagePath);
        }

        
    }

    @Override
    public void updateSelectionTotals(ScanFileItem mediaItem) {
        // Runs both when the choose button toggles an item and for each deleted item.
        MediaSelectionManager.getInstance().removeMedia(mediaItem);
        
    }

    @Override
    public void onItemRemoved(int position, ScanFileItem mediaItem) {
    }

    @Override
    public String getConfirmMessage() {
        return "确定清除选中的照片吗";
    }

    /**
     * X positions of the last touch down and release, compared on release.
     */
    private float downX;
    private float upX;

}
