/*
 * Shows full-size previews of the image files from SelectionHolder one at a time in an
 * ImageSwitcher. Horizontal swipes step currentPosition by one, pick the matching slide animations
 * and call onPageChanged, which runs the inherited handling and then displays the image at that
 * position. A pick arriving through onPreviewItemSelected displays its item's image directly.
 * Every display goes through showImage, which loads into the switcher's hidden view and flips to
 * it. After deletion the current image is drawn again, or the switcher is cleared when nothing is
 * left.
 */
package app.module.feature.filescan.ui.activity.preview;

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

import com.app.feature.audit.R;
import com.app.audit.optimize.bean.FileItem;

import selection.SelectionHolder;

import vch.qqf.common.utils.QfqImageUtil;

public class ImagePreviewActivity extends ImagePreviewBase {
    private ImageSwitcher imageSwitcher;

    private float startX = 0;
    private float endX = 0;
    private Animation inAnimation;
    private Animation outRightAnimation;
    private Animation inRightAnimation;
    private Animation outLeftAnimation;

    @Override
    public int getLayoutId() {
        return R.layout.pub_audit_4_file_scan_image_list_activity;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The list is assigned before super.initViews so the inherited setup runs with it already
        // in place.
        files = SelectionHolder.getInstance().getFiles();
        super.initViews(savedInstanceState);
        imageSwitcher = findViewById(R.id.is_switcher);
        // The switcher asks this factory for its two alternating views; each is a full-size
        // centered ImageView scaled with FIT_CENTER so the whole picture stays visible.
        imageSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                ImageView imageView = new ImageView(contextRef.get());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
                params.gravity = Gravity.CENTER;
                imageView.setLayoutParams(params);
                return imageView;
            }
        });

        // There are two animation pairs. A finger moving right brings the previous image in from
        // the left and pushes the current one out to the right; a finger moving left uses the
        // mirrored pair from the module's own resources.
        inAnimation = AnimationUtils.loadAnimation(contextRef.get(), android.R.anim.slide_in_left);
        outRightAnimation = AnimationUtils.loadAnimation(contextRef.get(), android.R.anim.slide_out_right);
        inRightAnimation = AnimationUtils.loadAnimation(contextRef.get(), R.anim.pub_audit_4_image_slide_in_right);
        outLeftAnimation = AnimationUtils.loadAnimation(contextRef.get(), R.anim.pub_audit_4_image_slide_out_left);

        imageSwitcher.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int action = event.getAction();
                // ACTION_DOWN must return true, otherwise this listener receives no ACTION_UP for
                // the gesture.
                if (action == MotionEvent.ACTION_DOWN) {
                    startX = event.getX();
                    return true;
                } else if (action == MotionEvent.ACTION_UP) {
                    endX = event.getX();
                    // Horizontal travel of more than 100 pixels counts as a swipe: down at 300 and
                    // up at 450 gives 150, so the previous image shows. Travel of 100 or less
                    // falls through to return false.
                    if (endX - startX > 100) { //从左向右滑动
                        // At either end of the list the swipe is still consumed but nothing
                        // changes.
                        if (currentPosition == 0) {
                            return true;
                        }
                        currentPosition--;
                        // Animations are set before onPageChanged because the showNext inside
                        // showImage plays whatever pair is set at that moment.
                        imageSwitcher.setInAnimation(inAnimation);
                        imageSwitcher.setOutAnimation(outRightAnimation);
                        onPageChanged(currentPosition);
                        return true;
                    } else if (startX - endX > 100) {//从右向左滑动
                        if (currentPosition >= files.size() - 1) {
                            return true;
                        }
                        currentPosition++;
                        imageSwitcher.setInAnimation(inRightAnimation);
                        imageSwitcher.setOutAnimation(outLeftAnimation);
                        onPageChanged(currentPosition);
                        return true;
                    }
                }
                return false;
            }
        });
        // Displays the starting image without waiting for a swipe.
        onPageChanged(currentPosition);
    }

    @Override
    public void onPreviewItemSelected(FileItem item, int position) {
        super.onPreviewItemSelected(item, position);
        // Goes straight to showImage, so the switch plays the animation pair of the last swipe, or
        // none before the first swipe.
        showImage(item.imagePath);
    }

    @Override
    public void onItemRemoved(FileItem file) {
        SelectionHolder.getInstance().setCurrent(file);
    }

    @Override
    public void onItemChanged(int position, FileItem file) {

    }

    @Override
    public Uri getMediaUri() {
        // MediaStore's collection of images on shared external storage.
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public String getConfirmMessage() {
        // Prompt text asking to confirm clearing the selected photos.
        return "确定清除选中的照片吗";
    }

    @Override
    public void onPageChanged(int position) {
        super.onPageChanged(position);
        showImage(files.get(position).imagePath);
    }

    @Override
    public void deleteSelectedFiles() {
        super.deleteSelectedFiles();// 删除逻辑
        // Clears the switcher when the list is empty or no position is left; otherwise shows
        // whatever now sits at currentPosition.
        if (files.size() == 0 || currentPosition < 0) {
            imageSwitcher.setImageDrawable(null);
        } else {
            showImage(files.get(currentPosition).imagePath);
        }
    }

    private void showImage(String uri) {
        // Loads into the hidden view first, so the old picture stays on screen until showNext
        // swaps the two views.
        ImageView imageView = (ImageView) imageSwitcher.getNextView();
        QfqImageUtil.load(imageView, uri);
        imageSwitcher.showNext();
    }
}
