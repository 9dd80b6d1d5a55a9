/*
 * Holds every setting for a one-tap phone-number login page and the clause pages it links to:
 * texts, colors, sizes, image resource IDs and Drawables, checkbox toast options, window mode,
 * activity transitions and caller-supplied views. All fields are public and the getters return
 * them as stored, so a value written straight to a field is read back just like one written
 * through a setter. Five color setters also raise a matching isSet flag, and the two transition
 * setters raise theirs, so a reader can tell a chosen value from the default. Nothing here
 * validates input or needs a call order; the last write to a field wins.
 */
package org.ox.base;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.AnimRes;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

/**
 * 登录页面配置类
 */
public class OxLoginThemeConfig {

    /**
     * A named link for the privacy text; its fields are public and can still be changed after
     * construction.
     */
    public final static class Clause {

        public String url;
        public String name;

        /**
         * Takes name first, then url, the reverse of the field order; swapping the arguments gives
         * a link whose visible text is the address.
         */
        public Clause(String name, String url) {
            this.url = url;
            this.name = name;
        }

        @Override
        public final String toString() {
            // Renders the clause as an HTML anchor with both values inserted as given, e.g. name
            // "A" and url "b" give <a href='b'>A</a>; a null field prints as the text null. Being
            // final, subclasses keep this markup.
            return "<a href='" + url + "'>" + name + "</a>";
        }

    }

    /**
     * Status-bar light flag, default true; setStatusBarColor is the only setter that writes it,
     * and it always writes statusBarColor in the same call.
     */
    public boolean isLightColor = true;
    /**
     * Default privacy text; setClauseTextFormat replaces it and the clause list in one call.
     */
    public String clauseTextFormat = "同意?，使用本机号登录";
    /**
     * Starts as an empty array rather than null, so readers can loop over it without a null check
     * until a caller stores null.
     */
    public Clause[] userClauseList = new Clause[0];
    /**
     * Default true; changed only by setOperatorTermsPunctuationMarks or a direct field write.
     */
    public boolean operatorTermsPunctuationMarks = true;
    /**
     * Initial checkbox state, unchecked by default.
     */
    public boolean privacyState = false;
    /**
     * Each isSet flag starts false and turns true only in its own setter (setNavColor,
     * setNavTextColor, setNumberColor, setSloganTextColor, setLoginBtnTextColor); writing the
     * public color field directly leaves the flag false. No method here turns a flag back to
     * false.
     */
    public boolean isSetNavColor = false;
    public boolean isSetNavTextColor = false;
    public boolean isSetNumberColor = false;
    public boolean isSetSloganTextColor = false;
    public boolean isSetLoginBtnTextColor = false;
    /**
     * Defaults to -1, unlike the other resource IDs, which start at 0 by Java's field default.
     */
    public int clausePageBackImgResId = -1;
    /**
     * True by default, so the back image aligns to the parent's left unless changed.
     */
    public boolean clausePageBackImgAlignParentLeft = true;
    /**
     * Raised by setStartActivityTransition and setFinishActivityTransition; until then the four
     * anim fields below hold 0.
     */
    public boolean isSetStartActivityTransition = false;
    public boolean isSetFinishActivityTransition = false;
    public int startEnterAnim;
    public int startExitAnim;
    public int finishEnterAnim;
    public int finishExitAnim;
    /**
     * Caller-supplied views keyed by string, empty by default; setCustomView replaces the map
     * reference, so a null argument makes getCustomView return null.
     */
    public Map<String, View> mCustomView = new HashMap<>();

    /**
     * Static shorthand for new Clause(name, url), with the same argument order.
     */
    public static Clause clause(String name, String url) {
        return new Clause(name, url);
    }

    public boolean isLightColor() {
        return isLightColor;
    }

    public String getClauseTextFormat() {
        return clauseTextFormat;
    }

    /**
     * Returns the stored array itself, so changes to its elements show up in this config.
     */
    public Clause[] getUserClauseList() {
        return userClauseList;
    }

    public boolean isOperatorTermsPunctuationMarks() {
        return operatorTermsPunctuationMarks;
    }

    public boolean isPrivacyState() {
        return privacyState;
    }

    public boolean isSetNavColor() {
        return isSetNavColor;
    }

    public boolean isSetNavTextColor() {
        return isSetNavTextColor;
    }

    public boolean isSetNumberColor() {
        return isSetNumberColor;
    }

    public boolean isSetSloganTextColor() {
        return isSetSloganTextColor;
    }

    public boolean isSetLoginBtnTextColor() {
        return isSetLoginBtnTextColor;
    }

    public int getClausePageBackImgResId() {
        return clausePageBackImgResId;
    }

    public boolean isClausePageBackImgAlignParentLeft() {
        return clausePageBackImgAlignParentLeft;
    }

    public boolean isSetStartActivityTransition() {
        return isSetStartActivityTransition;
    }

    public boolean isSetFinishActivityTransition() {
        return isSetFinishActivityTransition;
    }

    public int getStartEnterAnim() {
        return startEnterAnim;
    }

    public int getStartExitAnim() {
        return startExitAnim;
    }

    public int getFinishEnterAnim() {
        return finishEnterAnim;
    }

    public int getFinishExitAnim() {
        return finishExitAnim;
    }

    /**
     * Returns the live map; entries the caller adds or removes change this config.
     */
    public Map<String, View> getCustomView() {
        return mCustomView;
    }


    /**
     * Source-only marker, dropped at compile time, that tags the toast duration field, getter and
     * setter parameter; the expected values are LENGTH_SHORT and LENGTH_LONG.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Duration {
    }

    /**
     * Values for authWindowModel, which defaults to WINDOW_MODEL_ACTIVITY.
     */
    public static final int WINDOW_MODEL_ACTIVITY = 0;
    public static final int WINDOW_MODEL_DIALOG = 1;

    /**
     * Source-only marker for toast gravity values, expected to be TOP, CENTER or BOTTOM.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Position {
    }

    /**
     * Copied from android Gravity, so they hold the platform gravity values rather than numbers of
     * their own.
     */
    public static final int TOP = Gravity.TOP;
    public static final int CENTER = Gravity.CENTER;
    public static final int BOTTOM = Gravity.BOTTOM;

    /**
     * 0 and 1 equal the platform Toast.LENGTH_SHORT and Toast.LENGTH_LONG values.
     */
    public static final int LENGTH_SHORT = 0;
    public static final int LENGTH_LONG = 1;

    /**
     * Page defaults: activity mode and a white navigation bar with black title text.
     */
    public int authWindowModel = WINDOW_MODEL_ACTIVITY;
    public int navColor = Color.WHITE;
    public String navText = "登录";
    public int navTextColor = Color.BLACK;

    /**
     * Resource IDs left unset stay 0, which Android treats as no resource.
     */
    public int navReturnImgResId;
    public int logoImgResId;
    public int authBackgroundResId;
    public int authBgLandResId;
    public int dialogWindowBgResId;
    public int loginBtnBackgroundResId;
    /**
     * Logo size stays 0 until setLogoFrames sets both values; no unit conversion happens here.
     */
    public int logoWidth;
    public int logoHeight;
    public int numberColor = Color.BLACK;
    /**
     * Status bar is transparent by default.
     */
    public int statusBarColor = Color.TRANSPARENT;
    public boolean logoHidden;
    public boolean privacyCheckBoxHidden;
    public String loginBtnText = "本机号码一键登录";
    public int loginBtnTextColor = Color.WHITE;
    /**
     * Parsed at construction from #AARRGGBB strings; clauseBaseColor and sloganTextColor share the
     * same value, and the leading ff alpha byte makes every one of these opaque.
     */
    public int clauseBaseColor = Color.parseColor("#ffa3a4a9");
    public int clauseColor = Color.parseColor("#ff3a84ff");
    public int sloganTextColor = Color.parseColor("#ffa3a4a9");
    public int clausePageNavTextColor = Color.BLACK;
    public int clausePageNavColor = Color.WHITE;
    /**
     * Checkbox image resource ID, 0 until setCheckBoxButtonResId.
     */
    public int checkBoxButtonResId;
    /**
     * Toast text shown for the checkbox; its duration defaults to LENGTH_SHORT.
     */
    public String cbToastMessage = "请同意授权";
    @Duration
    public int cbToastDuration = LENGTH_SHORT;
    /**
     * Not initialised, so it starts at 0, which equals Gravity.NO_GRAVITY and matches none of TOP,
     * CENTER or BOTTOM.
     */
    @Position
    public int cbToastGravity;
    /**
     * Offsets default to 0 and are stored as given, negative values included.
     */
    public int cbToastOffsetX = 0;
    public int cbToastOffsetY = 0;


    /**
     * Drawable and size for the clause page back image; width and height stay 0 until
     * setClausePageBackImgParams.
     */
    public Drawable clausePageBackImgResDrawable;
    public int clausePageBackImgParamsWidth;
    public int clausePageBackImgParamsHeight;

    /**
     * Text sizes default to 0f; nothing here converts units or rejects zero or negative sizes.
     */
    public float sloganTextSize;
    public float numberSize;
    public float loginBtnTextSize;

    public float privacyTextSize;
    /**
     * Drawable counterparts of the resource IDs above; each is null until set, and setting one
     * never clears its resource ID or the other way round.
     */
    public Drawable navReturnImgResDrawable;
    public Drawable logoImgResDrawable;
    public Drawable authBackgroundResDrawable;
    public Drawable authBgLandResDrawable;
    public Drawable dialogWindowBgResDrawable;
    public Drawable loginBtnBackgroundResDrawable;
    public Drawable checkBoxButtonResDrawable;

    /**
     * Layout resource ID, 0 until setLoginDialogLayoutResId.
     */
    public int loginDialogLayoutResId;


    public float getPrivacyTextSize() {
        return privacyTextSize;
    }

    /**
     * 获取授权页模式
     *
     * @return 授权页模式
     */
    public int getAuthWindowModel() {
        return authWindowModel;
    }

    /**
     * 获取导航栏颜色
     *
     * @return 导航栏颜色
     */
    public int getNavColor() {
        return navColor;
    }

    public String getNavText() {
        return navText;
    }

    public int getNavTextColor() {
        return navTextColor;
    }

    public int getNavReturnImgResId() {
        return navReturnImgResId;
    }

    public int getLogoImgResId() {
        return logoImgResId;
    }

    public int getAuthBackgroundResId() {
        return authBackgroundResId;
    }

    public int getAuthBgLandResId() {
        return authBgLandResId;
    }

    public int getDialogWindowBgResId() {
        return dialogWindowBgResId;
    }

    public int getLoginBtnBackgroundResId() {
        return loginBtnBackgroundResId;
    }

    public int getLogoWidth() {
        return logoWidth;
    }

    public int getLogoHeight() {
        return logoHeight;
    }

    public int getNumberColor() {
        return numberColor;
    }

    public int getStatusBarColor() {
        return statusBarColor;
    }

    public boolean isLogoHidden() {
        return logoHidden;
    }

    public boolean isPrivacyCheckBoxHidden() {
        return privacyCheckBoxHidden;
    }

    public String getLoginBtnText() {
        return loginBtnText;
    }

    public int getLoginBtnTextColor() {
        return loginBtnTextColor;
    }

    public int getClauseBaseColor() {
        return clauseBaseColor;
    }

    public int getClauseColor() {
        return clauseColor;
    }

    public int getSloganTextColor() {
        return sloganTextColor;
    }

    public int getClausePageNavTextColor() {
        return clausePageNavTextColor;
    }

    public int getClausePageNavColor() {
        return clausePageNavColor;
    }

    /**
     * 获取CheckBoxButtonResId
     *
     * @return CheckBoxButtonResId
     */
    public int getCheckBoxButtonResId() {
        return checkBoxButtonResId;
    }

    /**
     * 获取cbToastMessage
     *
     * @return cbToastMessage
     */
    public String getCbToastMessage() {
        return cbToastMessage;
    }

    /**
     * 获取cbToastDuration
     *
     * @return cbToastDuration
     */
    @Duration
    public int getCbToastDuration() {
        return cbToastDuration;
    }

    /**
     * 获取cbToastGravity
     *
     * @return cbToastGravity
     */
    @Position
    public int getCbToastGravity() {
        return cbToastGravity;
    }

    /**
     * 获取cbToastOffsetX
     *
     * @return cbToastOffsetX
     */
    public int getCbToastOffsetX() {
        return cbToastOffsetX;
    }

    /**
     * 获取cbToastOffsetY
     *
     * @return cbToastOffsetY
     */
    public int getCbToastOffsetY() {
        return cbToastOffsetY;
    }

    public int getLoginDialogLayoutResId() {
        return loginDialogLayoutResId;
    }

    /**
     * @return 导航栏返回按钮图片
     */
    public Drawable getNavReturnImgResDrawable() {
        return navReturnImgResDrawable;
    }

    /**
     * @return logo 图片
     */
    public Drawable getLogoImgResDrawable() {
        return logoImgResDrawable;
    }

    /**
     * @return 授权页全局背景
     */
    public Drawable getAuthBackgroundResDrawable() {
        return authBackgroundResDrawable;
    }

    /**
     * @return 授权页横屏背景
     */
    public Drawable getAuthBgLandResDrawable() {
        return authBgLandResDrawable;
    }

    /**
     * @return 授权页窗口背景（用于 dialog）
     */
    public Drawable getDialogWindowBgResDrawable() {
        return dialogWindowBgResDrawable;
    }

    /**
     * @return 登录按钮背景
     */
    public Drawable getLoginBtnBackgroundResDrawable() {
        return loginBtnBackgroundResDrawable;
    }

    /**
     * @return 复选框按钮背景
     */
    public Drawable getCheckBoxButtonResDrawable() {
        return checkBoxButtonResDrawable;
    }

    /**
     * @return clausePageBackImgResDrawable
     */
    public Drawable getClausePageBackImgResDrawable() {
        return clausePageBackImgResDrawable;
    }

    /**
     * 条款界面返回按钮宽度
     *
     * @return clausePageBackImgParamsWidth
     */
    public int getClausePageBackImgParamsWidth() {
        return clausePageBackImgParamsWidth;
    }

    /**
     * 条款界面返回按钮高度
     *
     * @return clausePageBackImgParamsHeight
     */
    public int getClausePageBackImgParamsHeight() {
        return clausePageBackImgParamsHeight;
    }

    public float getSloganTextSize() {
        return sloganTextSize;
    }

    /**
     * @return numberSize
     */
    public float getNumberSize() {
        return numberSize;
    }

    /**
     * @return 登录按钮文字大小
     */
    public float getLoginBtnTextSize() {
        return loginBtnTextSize;
    }


    /**
     * 设置状态栏颜色
     *
     * @param statusBarColor 状态栏颜色
     * @param isLightColor   状态栏亮色标记
     */

    public void setStatusBarColor(@ColorInt int statusBarColor, boolean isLightColor) {
        // Both values are written together; the status bar has no isSet flag, so a reader cannot
        // tell a transparent color set here from the default.
        this.statusBarColor = statusBarColor;
        this.isLightColor = isLightColor;
    }

    /**
     * 设置授权页模式
     *
     * @param authWindowModel 授权页模式
     *                        {@link #WINDOW_MODEL_ACTIVITY}
     *                        {@link #WINDOW_MODEL_DIALOG}
     */
    public void setAuthWindowModel(int authWindowModel) {
        // Stored without checking that it is one of the two WINDOW_MODEL values.
        this.authWindowModel = authWindowModel;
    }

    /**
     * 设置导航栏颜色
     *
     * @param navColor 导航栏颜色
     */
    public void setNavColor(@ColorInt int navColor) {
        this.navColor = navColor;
        // Records that the caller chose a color; a direct write to navColor skips this flag.
        isSetNavColor = true;
    }

    /**
     * 设置导航栏标题
     *
     * @param navText 导航栏标题
     */
    public void setNavText(String navText) {
        this.navText = navText;
    }

    /**
     * 设置导航栏字体颜色
     *
     * @param navTextColor 导航栏字体颜色
     */
    public void setNavTextColor(@ColorInt int navTextColor) {
        this.navTextColor = navTextColor;
        // Same flag pattern as setNavColor, for the title text color.
        isSetNavTextColor = true;
    }

    /**
     * 设置导航栏返回按钮icon
     *
     * @param navReturnImgResId 导航栏返回按钮icon
     */
    public void setNavReturnImgResId(@DrawableRes int navReturnImgResId) {
        this.navReturnImgResId = navReturnImgResId;
    }

    /**
     * 设置 logo 图标
     *
     * @param logoImgResId logo 图标
     */
    public void setLogoImgResId(@DrawableRes int logoImgResId) {
        this.logoImgResId = logoImgResId;
    }

    /**
     * 设置 手机号码一键登录 页面背景图片
     *
     * @param authBackgroundResId 背景图片
     */
    public void setAuthBackgroundResId(@DrawableRes int authBackgroundResId) {
        this.authBackgroundResId = authBackgroundResId;
    }

    /**
     * 设置横屏模式 手机号码一键登录 页面背景图片
     *
     * @param authBgLandResId 横屏模式背景图片
     */
    public void setAuthBgLandResId(@DrawableRes int authBgLandResId) {
        this.authBgLandResId = authBgLandResId;
    }

    /**
     * 设置 dialog 窗口模式背景
     *
     * @param dialogWindowBgResId 窗口模式背景
     */
    public void setDialogWindowBgResId(@DrawableRes int dialogWindowBgResId) {
        this.dialogWindowBgResId = dialogWindowBgResId;
    }

    /**
     * 设置登录按钮背景
     *
     * @param loginBtnBackgroundResId 登录按钮背景
     */
    public void setLoginBtnBackgroundResId(@DrawableRes int loginBtnBackgroundResId) {
        this.loginBtnBackgroundResId = loginBtnBackgroundResId;
    }


    /**
     * 设置 logo 宽高
     *
     * @param logoWidth  logo宽度
     * @param logoHeight Logo高度
     */
    public void setLogoFrames(int logoWidth, int logoHeight) {
        // Width and height always change together; passing 0 for both restores the unset default.
        this.logoWidth = logoWidth;
        this.logoHeight = logoHeight;
    }

    /**
     * 设置数字颜色
     *
     * @param numberColor 数字颜色int值
     */
    public void setNumberColor(@ColorInt int numberColor) {
        this.numberColor = numberColor;
        // Raises isSetNumberColor, as the other flagged color setters do.
        isSetNumberColor = true;
    }

    /**
     * 设置 logo是否隐藏
     *
     * @param logoHidden logo是否隐藏
     */
    public void setLogoHidden(boolean logoHidden) {
        this.logoHidden = logoHidden;
    }

    /**
     * 设置复选框默认状态
     *
     * @param privacyState 复选框默认状态
     */
    public void setPrivacyState(boolean privacyState) {
        this.privacyState = privacyState;
    }

    /**
     * 设置复选框是否隐藏
     *
     * @param privacyCheckBoxHidden 是否隐藏复选框
     */
    public void setPrivacyCheckBoxHidden(boolean privacyCheckBoxHidden) {
        this.privacyCheckBoxHidden = privacyCheckBoxHidden;
    }

    /**
     * 设置登录按钮文字
     *
     * @param loginBtnText 登录按钮文字
     */
    public void setLoginBtnText(String loginBtnText) {
        this.loginBtnText = loginBtnText;
    }

    /**
     * 设置登录按钮文字颜色
     *
     * @param loginBtnTextColor 登录按钮文字颜色
     */
    public void setLoginBtnTextColor(@ColorInt int loginBtnTextColor) {
        this.loginBtnTextColor = loginBtnTextColor;
        // Raises isSetLoginBtnTextColor alongside the stored color.
        isSetLoginBtnTextColor = true;
    }

    /**
     * 设置条款文字格式及条款列表
     */
    public void setClauseTextFormat(String clauseTextFormat, Clause... clauses) {
        // Stores the varargs array reference as passed; calling with no clauses stores a new empty
        // array, while passing an explicit null array stores null.
        this.clauseTextFormat = clauseTextFormat;
        this.userClauseList = clauses;
    }

    /**
     * 设置条款颜色
     *
     * @param clauseColor 条款颜色
     */
    public void setClauseColor(@ColorInt int clauseColor) {
        // Changes only clauseColor; clauseBaseColor keeps its current value. Neither overload
        // raises an isSet flag.
        this.clauseColor = clauseColor;
    }

    /**
     * 设置登录底部 条款 与 基本颜色
     *
     * @param clauseBaseColor 条款基本颜色
     * @param clauseColor     条款颜色
     */
    public void setClauseColor(@ColorInt int clauseBaseColor, @ColorInt int clauseColor) {
        // Sets both clause colors in one call, base color first.
        this.clauseBaseColor = clauseBaseColor;
        this.clauseColor = clauseColor;
    }

    /**
     * 设置标语颜色
     *
     * @param sloganTextColor 标语颜色
     */
    public void setSloganTextColor(@ColorInt int sloganTextColor) {
        this.sloganTextColor = sloganTextColor;
        // Raises isSetSloganTextColor alongside the stored color.
        isSetSloganTextColor = true;
    }

    /**
     * 设置 条款界面导航栏文字颜色
     *
     * @param clausePageNavTextColor 条款界面导航栏文字颜色
     */
    public void setClausePageNavTextColor(@ColorInt int clausePageNavTextColor) {
        this.clausePageNavTextColor = clausePageNavTextColor;
    }

    /**
     * 设置 条款界面导航栏颜色
     *
     * @param clausePageNavColor 条款界面导航栏颜色
     */
    public void setClausePageNavColor(@ColorInt int clausePageNavColor) {
        this.clausePageNavColor = clausePageNavColor;
    }


    /**
     * 设置复选框按钮背景
     *
     * @param checkBoxButtonResId 复选框按钮背景
     */
    public void setCheckBoxButtonResId(@DrawableRes int checkBoxButtonResId) {
        // Independent of checkBoxButtonResDrawable; setting one leaves the other as it was.
        this.checkBoxButtonResId = checkBoxButtonResId;
    }

    /**
     * 设置复选框按钮背景
     *
     * @param checkBoxButtonResDrawable 复选框按钮背景
     */
    public void setCheckBoxButtonResDrawable(Drawable checkBoxButtonResDrawable) {
        this.checkBoxButtonResDrawable = checkBoxButtonResDrawable;
    }


    /**
     * 设置复选框 Toast 提示内容
     *
     * @param cbToastMessage Toast提示内容
     */
    public void setCbToastMessage(String cbToastMessage) {
        this.cbToastMessage = cbToastMessage;
    }

    /**
     * 设置复选框 Toast 提示时长
     *
     * @param cbToastDuration Toast提示时长
     *                        {@link #LENGTH_SHORT}
     *                        {@link #LENGTH_LONG}
     */
    public void setCbToastDuration(@Duration int cbToastDuration) {
        // Stored as given; values other than LENGTH_SHORT and LENGTH_LONG are not rejected here.
        this.cbToastDuration = cbToastDuration;
    }

    /**
     * 设置复选框 Toast 提示方位
     *
     * @param cbToastGravity Toast提示方位
     *                       {@link #TOP}：屏幕顶部
     *                       {@link #BOTTOM}: 屏幕底部
     *                       {@link #CENTER}: 屏幕中间
     */
    public void setCbToastGravity(@Position int cbToastGravity) {
        // Stored as given; the @Position tag is source-only and performs no check on the value.
        this.cbToastGravity = cbToastGravity;
    }

    /**
     * 设置复选框 Toast X 方向偏移量
     *
     * @param cbToastOffsetX Toast X 方向偏移量
     */
    public void setCbToastOffsetX(int cbToastOffsetX) {
        this.cbToastOffsetX = cbToastOffsetX;
    }

    /**
     * 设置复选框 Toast Y 方向偏移量
     *
     * @param cbToastOffsetY Toast Y 方向偏移量
     */
    public void setCbToastOffsetY(int cbToastOffsetY) {
        this.cbToastOffsetY = cbToastOffsetY;
    }

    /**
     * 设置授权页布局
     *
     * @param loginDialogLayoutResId 授权页布局
     */
    public void setLoginDialogLayoutResId(@LayoutRes int loginDialogLayoutResId) {
        this.loginDialogLayoutResId = loginDialogLayoutResId;
    }

    /**
     * 设置导航栏返回按钮图片
     */
    public void setNavReturnImgResDrawable(Drawable navReturnImgResDrawable) {
        this.navReturnImgResDrawable = navReturnImgResDrawable;
    }

    public void setLogoImgResDrawable(Drawable logoImgResDrawable) {
        this.logoImgResDrawable = logoImgResDrawable;
    }

    /**
     * 设置 手机号码一键登录 授权页背景
     *
     * @param authBackgroundResDrawable 同 setAuthBackgroundResId。
     */
    public void setAuthBackgroundResDrawable(Drawable authBackgroundResDrawable) {
        this.authBackgroundResDrawable = authBackgroundResDrawable;
    }

    /**
     * 设置横屏模式授权页背景
     *
     * @param authBgLandResDrawable 横屏模式背景图片
     */
    public void setAuthBgLandResDrawable(Drawable authBgLandResDrawable) {
        this.authBgLandResDrawable = authBgLandResDrawable;
    }

    /**
     * 设置 dialog 窗口模式背景
     *
     * @param dialogWindowBgResDrawable 授权页窗口背景（用于 dialog）
     */
    public void setDialogWindowBgResDrawable(Drawable dialogWindowBgResDrawable) {
        this.dialogWindowBgResDrawable = dialogWindowBgResDrawable;
    }

    /**
     * 设置登录按钮背景，同 loginBtnBackgroundResId。
     *
     * @param loginBtnBackgroundResDrawable 登录按钮背景
     *                                      {@link #getLoginBtnBackgroundResId}
     */
    public void setLoginBtnBackgroundResDrawable(Drawable loginBtnBackgroundResDrawable) {
        // Stored separately from loginBtnBackgroundResId; neither setter clears the other.
        this.loginBtnBackgroundResDrawable = loginBtnBackgroundResDrawable;
    }

    /**
     * 条款界面返回按钮
     *
     * @param clausePageBackImgResDrawable 条款界面返回按钮
     */
    public void setClausePageBackImgResDrawable(Drawable clausePageBackImgResDrawable) {
        this.clausePageBackImgResDrawable = clausePageBackImgResDrawable;
    }

    /**
     * 条款界面返回按钮
     *
     * @param clausePageBackImgResId 条款界面返回按钮
     */
    public void setClausePageBackImgResId(@DrawableRes int clausePageBackImgResId) {
        // Overwrites the -1 default; stored separately from clausePageBackImgResDrawable.
        this.clausePageBackImgResId = clausePageBackImgResId;
    }


    /**
     * 设置条款界面返回按钮宽高
     * {@link #setClausePageBackImgResDrawable}
     *
     * @param clausePageBackImgParamsWidth  返回按钮宽度
     * @param clausePageBackImgParamsHeight 返回按钮高度
     */
    public void setClausePageBackImgParams(
            int clausePageBackImgParamsWidth,
            int clausePageBackImgParamsHeight) {
        // Width and height are written together; both stay 0 if this is never called.
        this.clausePageBackImgParamsWidth = clausePageBackImgParamsWidth;
        this.clausePageBackImgParamsHeight = clausePageBackImgParamsHeight;
    }

    /**
     * 设置条款界面返回按钮是否靠左对齐
     *
     * @param clausePageBackImgAlignParentLeft 对齐方式
     */
    public void setClausePageBackImgAlignParentLeft(boolean clausePageBackImgAlignParentLeft) {
        this.clausePageBackImgAlignParentLeft = clausePageBackImgAlignParentLeft;
    }

    /**
     * 设置打开页面时的转场动画
     *
     * @param startEnterAnim 进入动画
     * @param startExitAnim  退出动画
     *                       {@link #setFinishActivityTransition(int, int)}
     */
    public void setStartActivityTransition(
            @AnimRes int startEnterAnim,
            @AnimRes int startExitAnim) {
        this.startEnterAnim = startEnterAnim;
        this.startExitAnim = startExitAnim;
        // The flag is raised even when both IDs are 0, so it records that the call happened rather
        // than that the animations are valid.
        this.isSetStartActivityTransition = true;
    }

    public void setFinishActivityTransition(@AnimRes int finishEnterAnim, @AnimRes int finishExitAnim) {
        this.finishEnterAnim = finishEnterAnim;
        this.finishExitAnim = finishExitAnim;
        // Works like setStartActivityTransition; the two pairs are independent, so setting one
        // leaves the other flag false.
        this.isSetFinishActivityTransition = true;
    }

    public void setCustomView(Map<String, View> mCustomView) {
        // Replaces the map reference rather than copying entries, so later changes to the passed
        // map show through getCustomView.
        this.mCustomView = mCustomView;
    }

    /**
     * 设置标语文字大小
     *
     * @param sloganTextSize 标语文字大小
     */
    public void setSloganTextSize(float sloganTextSize) {
        this.sloganTextSize = sloganTextSize;
    }

    /**
     * 设置手机号文字大小
     *
     * @param numberSize 手机号文字大小
     */
    public void setNumberSize(float numberSize) {
        this.numberSize = numberSize;
    }

    public void setLoginBtnTextSize(float loginBtnTextSize) {
        this.loginBtnTextSize = loginBtnTextSize;
    }

    public void setPrivacyTextSize(float privacyTextSize) {
        this.privacyTextSize = privacyTextSize;
    }

    public void setOperatorTermsPunctuationMarks(boolean operatorTermsPunctuationMarks) {
        // Overwrites the true default.
        this.operatorTermsPunctuationMarks = operatorTermsPunctuationMarks;
    }
}
