/*
 * Opens a full-screen image viewer when an image in a multi-image grid is tapped. The viewer
 * starts at the tapped position and pages over the row's image list.
 */
package app.core.circle.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.circle.adapter.CommunityAdapter;
import com.dallevex.circle.view.MoreImgView;

import com.lxj.xpopup.XPopup;

import java.util.List;

public class CommunityImageClickListener implements MoreImgView.OnItemClickListener{
    public final CommunityAdapter adapter;
    public final BaseViewHolder holder;
    public final List images;

    public CommunityImageClickListener(CommunityAdapter adapter, BaseViewHolder holder, List images) {
        this.adapter = adapter;
        this.holder = holder;
        this.images = images;
    }
    @Override
    public void onItemClick(ImageView imageView, int position) {
        // The viewer is built on the context of the row's item view.
        XPopup.Builder builder = new XPopup.Builder(((RecyclerView.ViewHolder) holder).itemView.getContext());
        builder.hasStatusBarShadow(false);
        // ImagePreviewListener keeps the tapped view as the source view, and the adapter's Glide
        // loader loads each picture.
        builder.asImageViewer(imageView, position, images, new ImagePreviewListener(this, imageView), new CommunityAdapter.GlideImageLoader()).show();
    }
}
