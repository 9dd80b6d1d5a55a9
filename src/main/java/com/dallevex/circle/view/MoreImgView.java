/*
 * Lays out image thumbnails as a grid. setImageUrls replaces the children with Glide-loaded
 * ImageViews, each clickable with its index, and picks a portrait ratio for a single image or
 * square cells otherwise. onMeasure derives columnCount, itemWidth and itemHeight from the child
 * count and available width, and forces each child to that size. It sizes the group to the grid
 * unless the parent fixed a dimension. onLayout and the compute methods read those same fields, so
 * they hold only after a measure pass.
 */
package com.dallevex.circle.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dallevex.circle.R;
import com.youth.banner.util.BannerUtils;

import circle.imgview.MoreImgClickListener;
import com.bumptech.glide.Glide;

import java.util.List;

public class MoreImgView extends ViewGroup {

    /**
     * 元素项间距
     */
    public float spacing;

    /**
     * 默认的item间距
     */
    public final float defaultSpacing = 24f;

    /**
     * 单个图片时宽度占父布局宽度的比例
     */
    public final float singleImageRatio = 2f / 3f;

    /**
     * 列数
     */
    public int columnCount;

    /**
     * item项宽高
     */
    public int itemWidth;
    public int itemHeight;

    /**
     *  item项 宽高比
     */
    public float itemAspectRatio;
    public OnItemClickListener onItemClickListener;

    public MoreImgView(Context context) {
        this(context,null);
    }

    public MoreImgView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MoreImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The default spacing is 24 points converted to pixels, so it scales with screen density;
        // at 480 dpi it is 24 × 480 / 72 = 160 px.
        spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, defaultSpacing, context.getResources().getDisplayMetrics());
    }

    /**
     * Returns the width of the occupied columns plus padding. With itemWidth 200, spacing 10 and
     * three columns, two children give 2 × 200 + 10 = 410, and five give 3 × 200 + 2 × 10 = 620.
     * With no children it returns only the padding.
     */
    public final int computeWidth(int itemWidth) {
        int width = getPaddingLeft() + getPaddingRight();

        int size = getChildCount();
        if(size > 0) {
            //这个情况下所有的都只占一行
            if(size < columnCount) {
                width += (int) (itemWidth * size + spacing * (size - 1));
            }else {
                //其它情况下占满所有列的宽度
                width += (int) (itemWidth * columnCount + spacing * (columnCount - 1));
            }
        }
        return width;
    }

    /**
     * Rows are counted from the last index. Five children in three columns give rows = 4 / 3 = 1,
     * so the height is 2 × itemHeight + 1 × spacing. columnCount must be non-zero when there are
     * children, and onMeasure sets it so.
     */
    public final int computeHeight(int itemHeight) {
        int height = getPaddingTop() + getPaddingBottom();

        //得到item的数量
        int size = getChildCount();
        if(size > 0) {
            //索引值
            int index = size - 1;

            //第一行之外的行数
            int rows = index / columnCount;
            height += (int) ((rows + 1) * itemHeight + rows * spacing);
        }
        return height;
    }

    public int getColumnCount(){
        return columnCount;
    }

    public float getItemAspectRatio(){
        return itemAspectRatio;
    }

    public int getItemHeight(){
        return itemHeight;
    }

    public int getItemWidth(){
        return itemWidth;
    }


    public float getSpacing(){
        return spacing;
    }

    @Override
    public void measureChild(View child, int parentWidthSpec, int parentHeightSpec) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        int childWidthSpec = getChildMeasureSpec(
                parentWidthSpec, getPaddingLeft() + getPaddingRight(), lp.width);
        int childHeightSpec = getChildMeasureSpec(
                parentHeightSpec, getPaddingLeft() + getPaddingRight(), lp.height);
        child.measure(childWidthSpec,childHeightSpec);
    }

    /**
     * Cells fill row by row. With three columns, child 4 lands in column 1, row 1, so its left
     * edge is paddingLeft + spacing + itemWidth. Each child gets exactly itemWidth × itemHeight.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        for(int i = 0; i < getChildCount(); i++){
            //得到要布局的view
            View view = getChildAt(i);
            //所在列
            int col = i % columnCount;
            //所在行
            int row = i / columnCount;

            int left = (int) (getPaddingLeft() + col * (spacing + itemWidth));
            int top = (int) (getPaddingTop() + row * (spacing + itemHeight));
            int right = left + itemWidth;
            int bottom = top + itemHeight;

            view.layout(left, top, right, bottom);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = getChildCount();
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);

        // A single image takes two thirds of the full spec width, with padding not subtracted. For
        // a portrait ratio that width becomes the height instead: with width 900, itemWidth is
        // 600, then itemHeight becomes 600 and itemWidth (int)(600 × 0.75126904) = 450.
        if(size == 1){
            columnCount = 1;
            itemWidth = (int) (parentWidth * singleImageRatio);

            if(itemAspectRatio < 1){
                itemHeight = itemWidth;
                itemWidth = (int) (itemHeight * itemAspectRatio);
            } else{
                itemHeight = (int) (itemWidth / itemAspectRatio);
            }
        }else{
            // Two or three images use three columns, four use a 2 × 2 grid, and five or more use
            // three columns again; zero children also end here.
            if(size <= 3){
                columnCount = 3;
            } else if(size == 4){
                columnCount = 2;
            } else {
                columnCount = 3;
            }

            //算出每个元素项的宽度(因为有3列,所以要-两个间距边)
            itemWidth = (int) ((parentWidth - getPaddingLeft() - getPaddingRight() - 2 * spacing) / 3);

            //元素项的宽度除以元素项的宽高比
            itemHeight = (int) (itemWidth / itemAspectRatio);
        }

        for(int i = 0; i < getChildCount(); i++){
            View child = getChildAt(i);

            ViewGroup.LayoutParams params = child.getLayoutParams();
            // LayoutParams are rewritten on every pass, so any size set from outside is replaced
            // by the computed item size before measuring.
            params.width = itemWidth;
            params.height = itemHeight;

            measureChild(child, widthMeasureSpec, heightMeasureSpec);
        }

        int childHeightMode = MeasureSpec.getMode(heightMeasureSpec);

        // When the height is not fixed, the spec is replaced with an exact one holding the grid
        // height, and the base measure adopts it. An exact height from the parent is kept as
        // given.
        if(childHeightMode == MeasureSpec.AT_MOST || childHeightMode == MeasureSpec.UNSPECIFIED) {
            int iAtIsHeight = computeHeight(itemHeight);

            heightMeasureSpec = MeasureSpec.makeMeasureSpec(iAtIsHeight, MeasureSpec.EXACTLY);
        }

        int childWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        if(childWidthMode == MeasureSpec.AT_MOST || childWidthMode == MeasureSpec.UNSPECIFIED){
            int iAtIsWidth = computeWidth(itemWidth);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(iAtIsWidth, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else{
            super.onMeasure(widthMeasureSpec,heightMeasureSpec);
        }
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
        invalidate();
    }

    public void setImageUrls(List<String> imgUrls){
        // Old children are removed first, so each call replaces the grid, and null or empty input
        // leaves it empty. One image gets a width-to-height ratio below 1, a portrait cell;
        // several get square cells.
        removeAllViews();

        if(imgUrls == null || imgUrls.size() == 0) {
            return;
        }
        if(imgUrls.size() == 1){
            itemAspectRatio = 0.75126904f;
        } else {
            itemAspectRatio = 1;
        }

        for(int i = 0; i < imgUrls.size(); i++) {
            ImageView view = new ImageView(getContext());
            Glide.with(getContext())
                    .load(imgUrls.get(i))
                    .centerCrop()
                    .placeholder(R.color.base_clr_F4F4F4)
                    .error(R.color.base_clr_F4F4F4)
                    .into(view);
            addView(view);

            // Corner rounding with radius 20 is applied only on Lollipop and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                BannerUtils.setBannerRound(view, 20f);
            }

            view.setOnClickListener(new MoreImgClickListener(this, view,i));
        }
    }

    public void setItemAspectRatio(float itemAspectRatio) {
        // setImageUrls overwrites this ratio, so a custom value has to be set after it, and no new
        // layout is requested here.
        this.itemAspectRatio = itemAspectRatio;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public void setSpacing(float spacing) {
        // Takes pixels, unlike the point-based default, and only invalidates instead of requesting
        // a new layout.
        this.spacing = spacing;
        invalidate();
    }

    // 供点击监听读取当前的回调
    public static OnItemClickListener getOnItemClickListener(MoreImgView view) {
        return view.onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(ImageView view, int position);
    }

}
