/*
 * Renders community posts in a list through data binding and wires each row's actions. Copy taps
 * put the post's copy text or the shown comment on the clipboard, and its images go into a
 * multi-image view. Share taps go to the supplied listener with the row's current position. The
 * nested loader lets an image popup fetch pictures with Glide, either straight into a view or as a
 * downloaded file.
 */
package com.dallevex.circle.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.circle.databinding.CircleItemCommuityViewBinding;
import com.dallevex.common.bean.CircleListInfo;

import app.core.circle.adapter.CircleItemListener;
import app.core.circle.adapter.CommunityImageClickListener;
import app.util2.ClipboardUtils;
import app.util2.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CommunityAdapter extends BaseQuickAdapter<CircleListInfo, BaseViewHolder> {

    /**
     * Receives share taps; when it is null, share taps do nothing.
     */
    public CircleItemListener listener;

    public CommunityAdapter(int layoutResId, CircleItemListener listener) {
        super(layoutResId);
        this.listener = listener;
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder helper, int viewType) {
        // Binds the row view once when its holder is created, so convert can take the binding from
        // the holder.
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public void convert(final BaseViewHolder helper, final CircleListInfo item) {
        if (item == null) {
            return;
        }

        final CircleItemCommuityViewBinding binding = (CircleItemCommuityViewBinding) helper.getBinding();
        if (binding != null) {

            // 数据绑定
            binding.setCircleInfo(item);
            // Flushes the binding now rather than on the next frame, so a recycled row shows this
            // item's values at once.
            binding.executePendingBindings();

            // 复制：标签
            binding.copyLabel.setOnClickListener(view -> {
                ClipboardUtils.copyToClipboard(item.copy);
                ToastUtils.showShort("已复制文案~");
            });

            // 复制：评论
            binding.copyLayout.setOnClickListener(view -> {
                // Copies whatever the comment view displays at tap time, not a field of the item.
                ClipboardUtils.copyToClipboard(binding.commentText.getText());
                ToastUtils.showShort("已复制评论~");
            });

            // 多图轮播
            if(item.images!=null&&item.images.size()>0){
                List<String> images = new ArrayList<>();//轮播图片
                images.addAll(item.images);
                binding.moreImages.setImageUrls(item.images);
                // The click listener gets its own copy of the URL list together with this adapter
                // and the holder.
                binding.moreImages.setOnItemClickListener(new CommunityImageClickListener(this,helper,images));
            }

            // 分享
            binding.shareLayout.setOnClickListener(view -> {
                if (listener != null) {
                    // The position is read at tap time, so it reflects any moves since the row was
                    // bound.
                    listener.onCircleItemClick(helper.getAdapterPosition(), item);
                }
            });
        }
    }

    public static class GlideImageLoader implements XPopupImageLoader {

        @Override
        public void loadImage(int position, @NonNull Object path, @NonNull ImageView imageView) {
            // Target.SIZE_ORIGINAL makes Glide decode at the source image's own dimensions instead
            // of fitting the view.
            Glide.with(imageView)
                    .load(path)
                    .apply(new RequestOptions().override(Target.SIZE_ORIGINAL))
                    .into(imageView);
        }

        @Override
        public File getImageFile(@NonNull Context context, @NonNull Object source) {
            try {
                // Blocks the caller until the download completes; any exception, including an
                // interrupted wait, is printed and yields null.
                return (File) Glide.with(context)
                        .downloadOnly()
                        .load(source)
                        .submit()
                        .get();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }
}
