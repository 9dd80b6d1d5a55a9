package app.ui.widgets.banner.listener;

/**
 * The picture tiles of an upload form: onPageSelected asks to add a picture at the tile,
 * onPageScrolled to remove the picture there.
 */
public interface BannerPageListener {
    void onPageSelected(int position);

    void onPageScrolled(int position);
}
