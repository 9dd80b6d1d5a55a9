package app.api;

import com.dallevex.common.bean.BannerBean;
import com.dallevex.common.bean.BindUserBean;
import com.dallevex.common.bean.BonusBean;
import com.dallevex.common.bean.BonusHistoryBean;
import com.dallevex.common.bean.BrandsDetailBean;
import com.dallevex.common.bean.BrandsListBean;
import com.dallevex.common.bean.CategoryBean;
import com.dallevex.common.bean.CheckTimeDiffBean;
import com.dallevex.common.bean.CircleListInfo;
import com.dallevex.common.bean.CollectionsBean;
import com.dallevex.common.bean.CollegeArticleBean;
import com.dallevex.common.bean.CollegeArticleDetailBean;
import com.dallevex.common.bean.CollegeSysCatBean;
import com.dallevex.common.bean.ConfigBean;
import com.dallevex.common.bean.CountryCodeBean;
import com.dallevex.common.bean.EarningListBean;
import com.dallevex.common.bean.FAQBean;
import com.dallevex.common.bean.FansDetailBean;
import com.dallevex.common.bean.FansHomeBean;
import com.dallevex.common.bean.FansListBean;
import com.dallevex.common.bean.GoldHistoryBean;
import com.dallevex.common.bean.GoldsBean;
import com.dallevex.common.bean.GoodThingBean;
import com.dallevex.common.bean.GoodsDetailBean;
import com.dallevex.common.bean.GoodsListBean;
import com.dallevex.common.bean.GoodsPinkageBean;
import com.dallevex.common.bean.GoodsRankBean;
import com.dallevex.common.bean.HomeFeatureBean;
import com.dallevex.common.bean.IncomeBean;
import com.dallevex.common.bean.LoginInfoBean;
import com.dallevex.common.bean.MainActiveBean;
import com.dallevex.common.bean.MineCenterBean;
import com.dallevex.common.bean.MsgCenterBean;
import com.dallevex.common.bean.MsgListBean;
import com.dallevex.common.bean.NavigatorBean;
import com.dallevex.common.bean.OSSInfoBean;
import com.dallevex.common.bean.OrderListBean;
import com.dallevex.common.bean.PriviLegeInfoBean;
import com.dallevex.common.bean.ProtolsBean;
import com.dallevex.common.bean.RedPacketInfoBean;
import com.dallevex.common.bean.SearchGoodsBean;
import com.dallevex.common.bean.SearchKeyBean;
import com.dallevex.common.bean.TBAuthorizaBean;
import com.dallevex.common.bean.TransferLinkBean;
import com.dallevex.common.bean.UserInfoBean;
import com.dallevex.common.bean.VersionUpdateBean;
import com.dallevex.common.bean.WithdrawRecordBean;
import com.dallevex.common.bean.WithdrawalsBean;
import com.dallevex.common.net.BaseHttpResult;

import f.a.i_2;

import java.util.List;

import n.b.a_2;
import n.b.d_2;
import n.b.j_2;
import n.b.k_2;
import n.b.o;
import n.b.p;

/**
 * Declares each server endpoint the client calls: its path, the key of every value sent and the
 * type the response body is read into. The strings inside the annotations are the names used on
 * the wire, so they must stay as written even where the Java parameter name differs. Every value,
 * page numbers, limits and amounts included, is declared as a String, so callers format numbers
 * themselves.
 */
public interface ApiService {
    @k_2("login")
    i_2<BaseHttpResult<LoginInfoBean>> login(
            @p("mobile") String mobile,
            @p("password") String password
    );

    /**
     * Registration sends the third-party keys together with mobile, code, password and mobile_code
     * in one call. bindAccount sends the same third-party keys with a mobile and password.
     */
    @k_2("reg")
    i_2<BaseHttpResult<LoginInfoBean>> register(
            @p("mobile") String mobile,
            @p("code") String code,
            @p("password") String password,
            @p("mobile_code") String mobile_code,
            @p("third_uid") String third_uid,
            @p("access_token") String access_token,
            @p("nickname") String nickname,
            @p("head_pic") String head_pic
    );

    /**
     * This sends no keys and returns a String.
     */
    @d_2("logout")
    i_2<BaseHttpResult<String>> logout();

    @k_2("wxLogin")
    i_2<BaseHttpResult<LoginInfoBean>> wxLogin(
            @p("third_uid") String third_uid,
            @p("accss_token") String accss_token
    );


    @k_2("thirdCallback")
    i_2<BaseHttpResult<String>> thirdCallback(
            @p("access_token") String access_token,
            @p("third_type") String third_type,
            @p("third_uid") String third_uid,
            @p("expire_time") String expire_time);

    @k_2("bindAccount")
    i_2<BaseHttpResult<LoginInfoBean>> bindAccount(
            @p("mobile") String mobile,
            @p("password") String password,
            @p("access_token") String access_token,
            @p("third_type") String third_type,
            @p("third_uid") String third_uid,
            @p("expire_time") String expire_time);

    /**
     * The "sms" path is also declared as valiSMS under another annotation. This one sends mobile,
     * scene and mobile_code, while valiSMS sends scene alone.
     */
    @k_2("sms")
    i_2<BaseHttpResult<String>> validateCode(
            @p("mobile") String mobile,
            @p("scene") String scene,
            @p("mobile_code") String mobile_code
    );

    @k_2("feedback")
    i_2<BaseHttpResult<String>> feedbackApp(
            @p("type") String type,
            @p("content") String content,
            @p("imgs") String imgs,
            @p("mobile") String mobile
    );

    @k_2("application")
    i_2<BaseHttpResult<String>> submitApplication(
            @p("mobile") String mobile,
            @p("imgs") String imgs
    );

    @j_2("pwd/forget")
    i_2<BaseHttpResult<LoginInfoBean>> resetPassword(
            @p("mobile") String mobile,
            @p("code") String code,
            @p("password") String password,
            @p("mobile_code") String mobile_code
    );

    @j_2("pwd/set")
    i_2<BaseHttpResult<String>> setPwd(
            @p("password") String password,
            @p("password2") String password2
    );

    @j_2("pwd/change")
    i_2<BaseHttpResult<String>> changePwd(
            @p("code") String code,
            @p("password") String password
    );

    /**
     * This shares the "collection" path with the next method but uses a different annotation. The
     * annotation alone separates this call, which sends only ids, from the one that sends a full
     * set of goods fields.
     */
    @a_2("collection")
    i_2<BaseHttpResult<String>> reduceCollection(
            @p("ids") String ids
    );

    @k_2("collection")
    i_2<BaseHttpResult<String>> collection(
            @p("goodsId") String goodsId,
            @p("title") String title,
            @p("mainPic") String mainPic,
            @p("originalPrice") String originalPrice,
            @p("actualPrice") String actualPrice,
            @p("couponPrice") String couponPrice,
            @p("monthSales") String monthSales,
            @p("type") String type,
            @p("commissionRate") String commissionRate,
            @p("shopName") String shopName
    );

    @d_2("user")
    i_2<BaseHttpResult<UserInfoBean>> getUserInfo(
    );

    /**
     * This and the next two methods share the "user" path and the same annotation. Each sends
     * exactly one key, so each call touches a single field. getUserInfo above reads the same path
     * under another annotation.
     */
    @j_2("user")
    i_2<BaseHttpResult<String>> handUpdateNickname(
            @p("nickname") String nickname
    );

    @j_2("user")
    i_2<BaseHttpResult<String>> updateUserProperty(
            @p("head_pic") String head_pic
    );

    @j_2("user")
    i_2<BaseHttpResult<String>> updateAddText(
            @p("wx_account") String wx_account
    );

    @j_2("aliAccount")
    i_2<BaseHttpResult<String>> updateToApple(
            @p("ali_account") String ali_account,
            @p("realname") String realname,
            @p("code") String code
    );

    @d_2("user/report")
    i_2<BaseHttpResult<List<EarningListBean>>> getUserReport(
    );

    @j_2("mobile/validate")
    i_2<BaseHttpResult<String>> validTelephone(
            @p("code") String code
    );

    @j_2("mobile/bind")
    i_2<BaseHttpResult<String>> bindTelephone(
            @p("code") String code,
            @p("mobile") String mobile,
            @p("mobile_code") String mobile_code
    );

    @j_2("sms")
    i_2<BaseHttpResult<String>> valiSMS(
            @p("scene") String scene
    );

    @j_2("user/cancel")
    i_2<BaseHttpResult<String>> cancelUser(
            @p("code") String code
    );

    @j_2("undoCancel")
    i_2<BaseHttpResult<String>> continueUse(
            @p("mobile") String mobile
    );

    /**
     * The "message" path is also declared as getMsgCenter under another annotation. This one sends
     * six keys, while getMsgCenter sends none and reads a list.
     */
    @j_2("message")
    i_2<BaseHttpResult<String>> messageSeting(
            @p("all") String all,
            @p("order") String order,
            @p("activity") String activity,
            @p("system") String system,
            @p("wallet") String wallet,
            @p("fans") String fans
    );

    @d_2("conversionChain")
    i_2<BaseHttpResult<TransferLinkBean>> transferGoodsLink(
            @p("goodsId") String goodsId,
            @p("couponId") String couponId
    );

    @d_2("country")
    i_2<BaseHttpResult<List<CountryCodeBean>>> getAllCountries(
    );

    @d_2("tbsearch")
    i_2<BaseHttpResult<List<SearchGoodsBean>>> tbsearch(
            @p("keyword") String keyword,
            @p("page") String page,
            @p("limit") String limit,
            @p("has_vouchers") String has_vouchers,
            @p("sort") String sort
    );

    @d_2("collections")
    i_2<BaseHttpResult<List<CollectionsBean>>> getCollections(
            @p("page") String page,
            @p("limit") String limit
    );

    @d_2("center")
    i_2<BaseHttpResult<MineCenterBean>> getMineCenter(
    );

    @d_2("article/{id}")
    i_2<BaseHttpResult<CollegeArticleDetailBean>> getHangdanCircleInfo(
            @o("id") String id
    );

    @d_2("sysCat")
    i_2<BaseHttpResult<List<CollegeSysCatBean>>> getSysCats(
    );

    @d_2("articles/business")
    i_2<BaseHttpResult<List<CollegeArticleBean>>> getArticles(
            @p("cat_id") String cat_id,
            @p("page") String page,
            @p("limit") String limit
    );

    /**
     * The client time is sent as a String under the key "time", and the reply is read into
     * CheckTimeDiffBean.
     */
    @d_2("checkTime")
    i_2<BaseHttpResult<CheckTimeDiffBean>> checkSystemTime(
            @p("time") String time
    );

    @d_2("oss")
    i_2<BaseHttpResult<OSSInfoBean>> getOssInfo(
    );

    @d_2("gold")
    i_2<BaseHttpResult<GoldsBean>> getMineGolds(
    );

    @d_2("goodThing")
    i_2<BaseHttpResult<List<GoodThingBean>>> getGoodThingList(
            @p("page") String page,
            @p("limit") String limit
    );

    @d_2("goldLog")
    i_2<BaseHttpResult<List<GoldHistoryBean>>> getGoldHistory(
            @p("from") String from,
            @p("page") String page,
            @p("limit") String limit
    );

    @d_2("bonusLog")
    i_2<BaseHttpResult<List<BonusHistoryBean>>> getBonusHistory(
            @p("page") String page,
            @p("limit") String limit
    );

    @d_2("bonusPool")
    i_2<BaseHttpResult<BonusBean>> getBonusPool(
    );

    @d_2("nav")
    i_2<BaseHttpResult<List<NavigatorBean>>> getNavigatorTabs(
            @p("app_version") String app_version
    );

    @d_2("brands")
    i_2<BaseHttpResult<List<BrandsListBean>>> getBrandsMore(
            @p("page") String page,
            @p("limit") String limit,
            @p("cid") String cid
    );

    @d_2("brand/{id}")
    i_2<BaseHttpResult<BrandsDetailBean>> getBrandsDetail(
            @o("id") String id,
            @p("page") String page,
            @p("limit") String limit
    );

    @d_2("withdrawals/balance")
    i_2<BaseHttpResult<List<IncomeBean>>> getIncomeLogs(
            @p("page") String page,
            @p("limit") String limit
    );

    /**
     * The "withdrawals" path is also read with no keys by getWithdrawalConfig under another
     * annotation. This one sends money and pay_type and returns only a String.
     */
    @k_2("withdrawals")
    i_2<BaseHttpResult<String>> applyBonus(
            @p("money") String money,
            @p("pay_type") String pay_type
    );

    @d_2("withdrawals/record")
    i_2<BaseHttpResult<List<WithdrawRecordBean>>> getWithdrawalRecord(
            @p("page") String page,
            @p("limit") String limit
    );

    @d_2("articles/help")
    i_2<BaseHttpResult<List<FAQBean>>> getHelpList(
    );

    @d_2("banner")
    i_2<BaseHttpResult<List<BannerBean>>> getAllBanners(
            @p("position") String position
    );

    @d_2("agreement/{key}")
    i_2<BaseHttpResult<ProtolsBean>> getProtols(
            @o("key") String key
    );

    @k_2("finishTask")
    i_2<BaseHttpResult<String>> finishSignInTask(
            @p("task_key") String task_key
    );

    @d_2("category")
    i_2<BaseHttpResult<List<CategoryBean>>> getAllTypes(
    );

    @d_2("activity")
    i_2<BaseHttpResult<MainActiveBean>> getMainActive(
    );

    @d_2("suggest")
    i_2<BaseHttpResult<List<SearchKeyBean>>> getSearchKeys(
             @p("keyword") String keyword,
             @p("type") String type
    );

    /**
     * The version is sent only through the {version} placeholder of the path, not as a separate
     * key. getNavigatorTabs sends its version as the key app_version instead.
     */
    @d_2("version/{version}")
    i_2<BaseHttpResult<VersionUpdateBean>> getNewInfo(
            @o("version") String version
    );

    @d_2("goods")
    i_2<BaseHttpResult<List<GoodsListBean>>> getGoodsList(
            @p("page") String page,
            @p("limit") String limit,
            @p("sort") String sort,
            @p("cids") String cids,
            @p("subcid") String subcid,
            @p("freeshipRemoteDistrict") String freeshipRemoteDistrict,
            @p("choice") String choice,
            @p("has_vouchers") String has_vouchers
    );

    /**
     * Unlike the other paged lists, this one sends no limit, and it orders results through the key
     * "order" rather than "sort".
     */
    @d_2("lowPrice")
    i_2<BaseHttpResult<List<GoodsPinkageBean>>> getRewardGoods(
            @p("page") String page,
            @p("order") String order,
            @p("nineCid") String nineCid
    );

    @d_2("highCommission")
    i_2<BaseHttpResult<List<GoodsListBean>>> getHightCommissionList(
            @p("page") String page,
            @p("limit") String limit,
            @p("sort") String sort
    );

    @d_2("goodsRank")
    i_2<BaseHttpResult<List<GoodsRankBean>>> getRankGoods(
            @p("page") String page,
            @p("limit") String limit,
            @p("cid") String cid,
            @p("rankType") String rankType
    );

    @d_2("materials")
    i_2<BaseHttpResult<List<CircleListInfo>>> getBuyCircles(
            @p("page") String page,
            @p("limit") String limit
    );

    @d_2("fans")
    i_2<BaseHttpResult<FansHomeBean>> getFansHome(
    );

    @d_2("fansDetail")
    i_2<BaseHttpResult<FansDetailBean>> getFansDetail(
            @p("user_id") String user_id
    );

    @d_2("effectiveFans")
    i_2<BaseHttpResult<List<FansListBean>>> getEffectiveFans(
            @p("page") String page,
            @p("limit") String limit
    );

    @d_2("potentialFans")
    i_2<BaseHttpResult<List<FansListBean>>> getPotentialFans(
            @p("page") String page,
            @p("limit") String limit
    );

    /**
     * The Java parameter is named goods_id, but the annotation name "id" is what pairs it with the
     * {id} placeholder in the path. Renaming the placeholder without the annotation, or the other
     * way round, breaks that pairing.
     */
    @d_2("goods/{id}")
    i_2<BaseHttpResult<GoodsDetailBean>> getGoodsDetail(
            @o("id") String goods_id
    );

    @d_2("authLink")
    i_2<BaseHttpResult<TBAuthorizaBean>> getAuthLink(
    );

    @d_2("homepage")
    i_2<BaseHttpResult<HomeFeatureBean>> getHomeFeature(
    );

    @k_2("noviceBonus")
    i_2<BaseHttpResult<RedPacketInfoBean>> getRedPackets(
            @p("activity_id") String activity_id
    );

    @d_2("withdrawals")
    i_2<BaseHttpResult<WithdrawalsBean>> getWithdrawalConfig(
    );

    @d_2("privilege")
    i_2<BaseHttpResult<PriviLegeInfoBean>> getPrivilegeInfo(
    );

    /**
     * This path is declared twice under different annotations. This one reads a BindUserBean, and
     * the one below returns only a String; both take the code through the {code} placeholder,
     * whatever the Java parameter is called.
     */
    @d_2("invite/{code}")
    i_2<BaseHttpResult<BindUserBean>> getMyFriends(
            @o("code") String invite_code
    );

    @j_2("invite/{code}")
    i_2<BaseHttpResult<String>> bindInviteCode(
            @o("code") String invite_code
    );

    @d_2("orders")
    i_2<BaseHttpResult<List<OrderListBean>>> getOrderList(
            @p("type") String type,
            @p("page") String page,
            @p("limit") String limit,
            @p("status") String status,
            @p("fans") String fans
    );

    @d_2("message")
    i_2<BaseHttpResult<List<MsgCenterBean>>> getMsgCenter(
    );

    @d_2("messages")
    i_2<BaseHttpResult<List<MsgListBean>>> getAllMessages(
            @p("category") String category,
            @p("page") String page,
            @p("limit") String limit
    );

    /**
     * update_time is the only key sent, and the reply is read into ConfigBean.
     */
    @d_2("config")
    i_2<BaseHttpResult<ConfigBean>> getApiConfig(
            @p("update_time") String update_time
    );
}
