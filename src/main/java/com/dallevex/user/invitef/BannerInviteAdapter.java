/*
 * Binds invite-poster pages for a banner carousel. Each page gets a background image from its
 * BannerBean, the shared invite-code text and, when one was supplied, the shared QR bitmap. The
 * holder inflates user_banner_inviter_view and caches four child views. Each bind reports the
 * page's content layout to the ItemSelectListener, so the owner keeps a reference to the most
 * recently bound page.
 */
package com.dallevex.user.invitef;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.common.bean.BannerBean;
import com.dallevex.user.R;
import com.youth.banner.adapter.BannerAdapter;

import app.util2.AppHelper;
import app.invite.ItemSelectListener;

import java.util.List;

public class BannerInviteAdapter extends BannerAdapter<BannerBean, BannerInviteAdapter.BannerViewHolder> {

    /**
     * The same bitmap, code and listener are used for every page; all three are set once in the
     * constructor.
     */
    public Bitmap bitmap = null;
    public String code;
    public ItemSelectListener listener;

    public BannerInviteAdapter(List<BannerBean> mDatas, Bitmap bitmap, String code, ItemSelectListener listener) {
        super(mDatas);
        this.bitmap = bitmap;
        this.code = code;
        this.listener = listener;
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerBean data, int position, int size) {
        String url = "";
        // An image path that does not contain "http" anywhere gets the "http:" scheme prepended,
        // so a path starting with "//" becomes an http URL. Any value containing "http" is used
        // unchanged.
        if (!data.img.contains("http"))
            url = "http:" + data.img;
        else
            url = data.img + "";
        AppHelper.loadImage(url, holder.backgroundView);
        holder.codeText.setText(code);

        // A null bitmap leaves the QR view as the layout defines it.
        if (bitmap != null) AppHelper.loadBitmapImage(bitmap, holder.qrCodeView);

        // This runs on every bind, so the listener ends up with the most recently bound page's
        // layout, which need not be the page on screen.
        if (listener != null) listener.onSelectItem(holder.contentLayout);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.user_banner_inviter_view, parent, false));
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {

        public ImageView backgroundView, qrCodeView;
        public TextView codeText;
        public ConstraintLayout contentLayout;

        /**
         * The view lookups happen once per holder, and every later bind reuses them.
         */
        public BannerViewHolder(@NonNull View view) {
            super(view);
            backgroundView = view.findViewById(R.id.iv_bg);
            codeText = view.findViewById(R.id.tv_code);
            qrCodeView = view.findViewById(R.id.iv_qc);
            contentLayout = view.findViewById(R.id.cl_v);
        }
    }
}
