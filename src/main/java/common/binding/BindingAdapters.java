/*
 * Static data-binding adapters that turn layout attributes into view setup. Image attributes go
 * through Glide, most with a grey color as both placeholder and error image. The others set paint
 * flags, movement method, password masking, colors, RecyclerView scroll listeners, and a
 * ViewPager's adapter and page listener.
 */
package common.binding;

import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.MovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.dallevex.common.R;
import com.dallevex.common.bean.DetailImgBean;

import app.util2.ResourceUtils;
import app.util2.StringUtils;

public class BindingAdapters {

    @BindingAdapter(value = {"imageUrl"})
    public static void loadImageUrl(ImageView view, String url) {
        // A null or empty url starts no load, so the view keeps whatever it showed before.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(view.getContext())
                    .load(url)
                    .placeholder(ResourceUtils.getDrawable(R.color.base_clr_ECECEC))
                    .error(ResourceUtils.getDrawable(R.color.base_clr_ECECEC))
                    .into(view);
        }
    }

    @BindingAdapter(value = {"imageIds"})
    public static void loadImageIds(ImageView view, int res) {
        Glide.with(view.getContext())
                .load(res)
                .placeholder(ResourceUtils.getDrawable(R.color.base_clr_ECECEC))
                .error(ResourceUtils.getDrawable(R.color.base_clr_ECECEC))
                .into(view);
    }

    @BindingAdapter(value = "textFlagsStyle")
    public static void setPaintFlags(TextView tv, int flags) {
        // setFlags replaces the whole flag set rather than adding to it. Passing only
        // STRIKE_THRU_TEXT_FLAG would clear anti-aliasing, which the next call turns back on.
        tv.getPaint().setFlags(flags);
        //去掉锯齿
        tv.getPaint().setAntiAlias(true);
    }

    @BindingAdapter(value = {"tvMovementMethod"})
    public static void setMovementMethod(TextView v, MovementMethod movement) {
        v.setMovementMethod(movement);
    }

    @BindingAdapter(value = {"imageId"}, requireAll = false)
    public static void loadImageResource(ImageView imageView, int res) {

        // Set directly without Glide, so the drawable appears at once and gets no placeholder.
        imageView.setImageResource(res);
    }

    @BindingAdapter("detailImgUrl")
    public static void loadDetailImage(ImageView imageView, DetailImgBean imgBean) {
        // imgBean must not be null; an empty img clears the view instead of leaving an earlier
        // bitmap.
        if (TextUtils.isEmpty(imgBean.img)) {
            imageView.setImageBitmap(null);
            return;
        }
        int imgWidth = ScreenUtils.getAppScreenWidth();
        // The height keeps the source aspect ratio at full screen width: a screen of 1080, width
        // 750 and height 1000 give 1080*1000/750 = 1440. Multiplying first keeps integer
        // precision, and width must parse to a nonzero value.
        int imgHeight = imgWidth * StringUtils.toInt(imgBean.height) / StringUtils.toInt(imgBean.width);
        ViewGroup.LayoutParams imgParams = imageView.getLayoutParams();
        imgParams.height = imgHeight;
        imageView.setLayoutParams(imgParams);
        // A value without "http", such as a protocol-relative path starting with two slashes, gets
        // "http:" prefixed before loading.
        if (!imgBean.img.toString().contains("http"))
            Glide.with(Utils.getApp())
                    .load("http:" + imgBean.img)
                    .into(imageView);
        else
            Glide.with(Utils.getApp())
                    .load(imgBean.img)
                    .into(imageView);
    }

    @BindingAdapter(value = "backgroundColor")
    public static void setBackgroundColorValue(View view, int colorValue) {
        view.setBackgroundColor(colorValue);
    }

    @BindingAdapter(value = "rvScrollListener")
    public static void addScrollListener(RecyclerView rv, RecyclerView.OnScrollListener onScrollListener) {
        // A null listener is ignored; each non-null one is added, and nothing here removes earlier
        // listeners.
        if (onScrollListener == null) return;
        rv.addOnScrollListener(onScrollListener);
    }

    @BindingAdapter("etPwdHide")
    public static void togglePasswordHide(EditText editText, boolean hidePassword) {

        // true masks the text; false uses HideReturnsTransformationMethod, which shows it as plain
        // text.
        if (hidePassword)
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        else
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

        // Swapping the transformation method resets the text, which can move the cursor; this puts
        // the cursor back at the end.
        final Editable text = editText.getText();
        Selection.setSelection(text, text.length());
    }

    @BindingAdapter("goodsUrls")
    public static void loadGoodsUrls(ImageView view, CharSequence url) {
        // A null or empty value clears the image; otherwise URL handling matches detailImgUrl,
        // with the grey color as placeholder and error image.
        if (TextUtils.isEmpty(url)) {
            view.setImageBitmap(null);
            return;

        }
        if (!url.toString().contains("http"))
            Glide.with(Utils.getApp())
                    .load("http:" + url)
                    .placeholder(R.color.base_clr_ECECEC)
                    .error(R.color.base_clr_ECECEC)
                    .into(view);
        else
            Glide.with(Utils.getApp())
                    .load(url)
                    .placeholder(R.color.base_clr_ECECEC)
                    .error(R.color.base_clr_ECECEC)
                    .into(view);
    }

    @BindingAdapter("textColorId")
    public static void setTextColorById(TextView view, int resId) {
        // Takes a resource id resolved via ResourceUtils.getColor, whereas backgroundColor takes
        // the color value itself.
        view.setTextColor(ResourceUtils.getColor(resId));
    }

    /*页面设置*/
    @BindingAdapter("vpGuide")
    public static void setupGuideAdapter(ViewPager viewPager, PagerAdapter pagerAdapter) {
        viewPager.setAdapter(pagerAdapter);
        // Keeps two pages on each side of the current one alive, so they are not rebuilt when
        // swiped back into view.
        viewPager.setOffscreenPageLimit(2);
    }

    @BindingAdapter("vpListener")
    public static void addPageChangeListener(ViewPager viewPager, ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }
}
