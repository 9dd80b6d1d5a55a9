/*
 * Declares the app's HTTP endpoints as a Retrofit interface, so Retrofit builds the implementation
 * and each method becomes one request. Each method pairs a verb annotation with a path relative to
 * the Retrofit base URL. Its arguments become query-string parameters or path segments, and every
 * reply is decoded into a BaseHttpResult wrapping a bean, a list of beans or a String. Through the
 * RxJava call adapter, the returned Observable sends its request on subscribe, not when the method
 * is called. The interface holds no state, so calls only share what the Retrofit instance behind
 * them carries.
 */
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

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * Resolves to a LoginInfoBean on success; mobile and password both travel as query parameters
     * of the POST.
     */
    @POST("login")
    Observable<BaseHttpResult<LoginInfoBean>> login(
            @Query("mobile") String mobile,
            @Query("password") String password
    );

    /**
     * Shares the LoginInfoBean result type with login. Callers doing a plain phone sign-up can
     * pass null for third_uid, access_token, nickname and head_pic, and Retrofit then omits those
     * four keys from the URL.
     */
    @POST("reg")
    Observable<BaseHttpResult<LoginInfoBean>> register(
            @Query("mobile") String mobile,
            @Query("code") String code,
            @Query("password") String password,
            @Query("mobile_code") String mobile_code,
            @Query("third_uid") String third_uid,
            @Query("access_token") String access_token,
            @Query("nickname") String nickname,
            @Query("head_pic") String head_pic
    );

    /**
     * Takes no arguments, so nothing in this interface identifies the session being ended; the
     * request itself is a bare GET.
     */
    @GET("logout")
    Observable<BaseHttpResult<String>> logout();

    /**
     * The second query key is spelled "accss_token" here, unlike the "access_token" key used by
     * register, thirdCallback and bindAccount. Renaming the key changes the URL the server
     * receives.
     */
    @POST("wxLogin")
    Observable<BaseHttpResult<LoginInfoBean>> wxLogin(
            @Query("third_uid") String third_uid,
            @Query("accss_token") String accss_token
    );


    /**
     * Sends the third-party token, its type, user id and expiry as four query parameters, and
     * yields only a String result.
     */
    @POST("thirdCallback")
    Observable<BaseHttpResult<String>> thirdCallback(
            @Query("access_token") String access_token,
            @Query("third_type") String third_type,
            @Query("third_uid") String third_uid,
            @Query("expire_time") String expire_time);

    /**
     * Combines the mobile/password pair from login with the third-party fields from thirdCallback
     * in one POST, and returns a LoginInfoBean like login does.
     */
    @POST("bindAccount")
    Observable<BaseHttpResult<LoginInfoBean>> bindAccount(
            @Query("mobile") String mobile,
            @Query("password") String password,
            @Query("access_token") String access_token,
            @Query("third_type") String third_type,
            @Query("third_uid") String third_uid,
            @Query("expire_time") String expire_time);

    /**
     * POSTs to "sms" with a scene and mobile_code. valiSMS also uses the "sms" path but with PUT
     * and only a scene, so the verb alone tells the two requests apart.
     */
    @POST("sms")
    Observable<BaseHttpResult<String>> validateCode(
            @Query("mobile") String mobile,
            @Query("scene") String scene,
            @Query("mobile_code") String mobile_code
    );

    @POST("feedback")
    Observable<BaseHttpResult<String>> feedbackApp(
            @Query("type") String type,
            @Query("content") String content,
            @Query("imgs") String imgs,
            @Query("mobile") String mobile
    );

    @POST("application")
    Observable<BaseHttpResult<String>> submitApplication(
            @Query("mobile") String mobile,
            @Query("imgs") String imgs
    );

    /**
     * Unlike setPwd and changePwd, this PUT returns a LoginInfoBean rather than a String.
     */
    @PUT("pwd/forget")
    Observable<BaseHttpResult<LoginInfoBean>> resetPassword(
            @Query("mobile") String mobile,
            @Query("code") String code,
            @Query("password") String password,
            @Query("mobile_code") String mobile_code
    );

    @PUT("pwd/set")
    Observable<BaseHttpResult<String>> setPwd(
            @Query("password") String password,
            @Query("password2") String password2
    );

    @PUT("pwd/change")
    Observable<BaseHttpResult<String>> changePwd(
            @Query("code") String code,
            @Query("password") String password
    );

    /**
     * Uses the same "collection" path as the POST below. The DELETE verb selects removal, and all
     * ids go in one string parameter.
     */
    @DELETE("collection")
    Observable<BaseHttpResult<String>> reduceCollection(
            @Query("ids") String ids
    );

    /**
     * Every field of the collected item, including prices and rates, is passed as a String query
     * parameter. Formatting numbers is left to the caller.
     */
    @POST("collection")
    Observable<BaseHttpResult<String>> collection(
            @Query("goodsId") String goodsId,
            @Query("title") String title,
            @Query("mainPic") String mainPic,
            @Query("originalPrice") String originalPrice,
            @Query("actualPrice") String actualPrice,
            @Query("couponPrice") String couponPrice,
            @Query("monthSales") String monthSales,
            @Query("type") String type,
            @Query("commissionRate") String commissionRate,
            @Query("shopName") String shopName
    );

    /**
     * The GET counterpart of the three PUT "user" methods below.
     */
    @GET("user")
    Observable<BaseHttpResult<UserInfoBean>> getUserInfo(
    );

    /**
     * This method and the next two all PUT to "user", each sending a single different query key:
     * nickname, head_pic or wx_account. Each call changes only the property whose key appears in
     * its URL.
     */
    @PUT("user")
    Observable<BaseHttpResult<String>> handUpdateNickname(
            @Query("nickname") String nickname
    );

    /**
     * Sends only head_pic to the shared "user" endpoint.
     */
    @PUT("user")
    Observable<BaseHttpResult<String>> updateUserProperty(
            @Query("head_pic") String head_pic
    );

    /**
     * Sends only wx_account to the shared "user" endpoint.
     */
    @PUT("user")
    Observable<BaseHttpResult<String>> updateAddText(
            @Query("wx_account") String wx_account
    );

    /**
     * Targets the "aliAccount" path rather than "user", and carries a code alongside ali_account
     * and realname.
     */
    @PUT("aliAccount")
    Observable<BaseHttpResult<String>> updateToApple(
            @Query("ali_account") String ali_account,
            @Query("realname") String realname,
            @Query("code") String code
    );

    @GET("user/report")
    Observable<BaseHttpResult<List<EarningListBean>>> getUserReport(
    );

    /**
     * Sends only a code, while bindTelephone below sends a code, a mobile and a mobile_code to a
     * separate path.
     */
    @PUT("mobile/validate")
    Observable<BaseHttpResult<String>> validTelephone(
            @Query("code") String code
    );

    /**
     * Carries both code and mobile_code. The server reads them as two distinct keys, so swapping
     * the arguments changes the request.
     */
    @PUT("mobile/bind")
    Observable<BaseHttpResult<String>> bindTelephone(
            @Query("code") String code,
            @Query("mobile") String mobile,
            @Query("mobile_code") String mobile_code
    );

    /**
     * Same "sms" path as validateCode, but sent as PUT with just the scene.
     */
    @PUT("sms")
    Observable<BaseHttpResult<String>> valiSMS(
            @Query("scene") String scene
    );

    /**
     * The account is identified only by whatever the underlying client attaches, since the sole
     * argument is a code.
     */
    @PUT("user/cancel")
    Observable<BaseHttpResult<String>> cancelUser(
            @Query("code") String code
    );

    @PUT("undoCancel")
    Observable<BaseHttpResult<String>> continueUse(
            @Query("mobile") String mobile
    );

    /**
     * Six flag parameters in one PUT. Any flag passed as null is omitted from the URL, so only
     * non-null flags are sent.
     */
    @PUT("message")
    Observable<BaseHttpResult<String>> messageSeting(
            @Query("all") String all,
            @Query("order") String order,
            @Query("activity") String activity,
            @Query("system") String system,
            @Query("wallet") String wallet,
            @Query("fans") String fans
    );

    /**
     * A GET to "conversionChain" that returns a TransferLinkBean built from a goods id and a
     * coupon id.
     */
    @GET("conversionChain")
    Observable<BaseHttpResult<TransferLinkBean>> transferGoodsLink(
            @Query("goodsId") String goodsId,
            @Query("couponId") String couponId
    );

    @GET("country")
    Observable<BaseHttpResult<List<CountryCodeBean>>> getAllCountries(
    );

    /**
     * Paged search where page and limit are Strings. The has_vouchers and sort filters drop out of
     * the URL when null.
     */
    @GET("tbsearch")
    Observable<BaseHttpResult<List<SearchGoodsBean>>> tbsearch(
            @Query("keyword") String keyword,
            @Query("page") String page,
            @Query("limit") String limit,
            @Query("has_vouchers") String has_vouchers,
            @Query("sort") String sort
    );

    @GET("collections")
    Observable<BaseHttpResult<List<CollectionsBean>>> getCollections(
            @Query("page") String page,
            @Query("limit") String limit
    );

    @GET("center")
    Observable<BaseHttpResult<MineCenterBean>> getMineCenter(
    );

    /**
     * The id fills the {id} segment of "article/{id}". Retrofit URL-encodes path values by
     * default, so a slash inside the id does not add a path level.
     */
    @GET("article/{id}")
    Observable<BaseHttpResult<CollegeArticleDetailBean>> getHangdanCircleInfo(
            @Path("id") String id
    );

    @GET("sysCat")
    Observable<BaseHttpResult<List<CollegeSysCatBean>>> getSysCats(
    );

    @GET("articles/business")
    Observable<BaseHttpResult<List<CollegeArticleBean>>> getArticles(
            @Query("cat_id") String cat_id,
            @Query("page") String page,
            @Query("limit") String limit
    );

    /**
     * Sends a time value and receives a CheckTimeDiffBean; how that value is formatted is up to
     * the caller.
     */
    @GET("checkTime")
    Observable<BaseHttpResult<CheckTimeDiffBean>> checkSystemTime(
            @Query("time") String time
    );

    @GET("oss")
    Observable<BaseHttpResult<OSSInfoBean>> getOssInfo(
    );

    @GET("gold")
    Observable<BaseHttpResult<GoldsBean>> getMineGolds(
    );

    @GET("goodThing")
    Observable<BaseHttpResult<List<GoodThingBean>>> getGoodThingList(
            @Query("page") String page,
            @Query("limit") String limit
    );

    @GET("goldLog")
    Observable<BaseHttpResult<List<GoldHistoryBean>>> getGoldHistory(
            @Query("from") String from,
            @Query("page") String page,
            @Query("limit") String limit
    );

    @GET("bonusLog")
    Observable<BaseHttpResult<List<BonusHistoryBean>>> getBonusHistory(
            @Query("page") String page,
            @Query("limit") String limit
    );

    @GET("bonusPool")
    Observable<BaseHttpResult<BonusBean>> getBonusPool(
    );

    /**
     * The app_version query parameter goes with the "nav" request.
     */
    @GET("nav")
    Observable<BaseHttpResult<List<NavigatorBean>>> getNavigatorTabs(
            @Query("app_version") String app_version
    );

    @GET("brands")
    Observable<BaseHttpResult<List<BrandsListBean>>> getBrandsMore(
            @Query("page") String page,
            @Query("limit") String limit,
            @Query("cid") String cid
    );

    /**
     * Mixes a path segment with paging: for id "7", page "1" and limit "20", the relative URL is
     * brand/7?page=1&limit=20.
     */
    @GET("brand/{id}")
    Observable<BaseHttpResult<BrandsDetailBean>> getBrandsDetail(
            @Path("id") String id,
            @Query("page") String page,
            @Query("limit") String limit
    );

    @GET("withdrawals/balance")
    Observable<BaseHttpResult<List<IncomeBean>>> getIncomeLogs(
            @Query("page") String page,
            @Query("limit") String limit
    );

    @POST("withdrawals")
    Observable<BaseHttpResult<String>> applyBonus(
            @Query("money") String money,
            @Query("pay_type") String pay_type
    );

    @GET("withdrawals/record")
    Observable<BaseHttpResult<List<WithdrawRecordBean>>> getWithdrawalRecord(
            @Query("page") String page,
            @Query("limit") String limit
    );

    @GET("articles/help")
    Observable<BaseHttpResult<List<FAQBean>>> getHelpList(
    );

    @GET("banner")
    Observable<BaseHttpResult<List<BannerBean>>> getAllBanners(
            @Query("position") String position
    );

    /**
     * The key fills the {key} segment of "agreement/{key}", giving one endpoint for every
     * agreement key.
     */
    @GET("agreement/{key}")
    Observable<BaseHttpResult<ProtolsBean>> getProtols(
            @Path("key") String key
    );

    @POST("finishTask")
    Observable<BaseHttpResult<String>> finishSignInTask(
            @Query("task_key") String task_key
    );

    @GET("category")
    Observable<BaseHttpResult<List<CategoryBean>>> getAllTypes(
    );

    @GET("activity")
    Observable<BaseHttpResult<MainActiveBean>> getMainActive(
    );

    @GET("suggest")
    Observable<BaseHttpResult<List<SearchKeyBean>>> getSearchKeys(
             @Query("keyword") String keyword,
             @Query("type") String type
    );

    /**
     * The version string becomes the last path segment, for example version/2.1 when the caller
     * passes "2.1".
     */
    @GET("version/{version}")
    Observable<BaseHttpResult<VersionUpdateBean>> getNewInfo(
            @Path("version") String version
    );

    /**
     * Eight optional filters. Passing null for any of them, such as subcid or choice, removes it
     * from the query string, so one method serves both filtered and unfiltered listings.
     */
    @GET("goods")
    Observable<BaseHttpResult<List<GoodsListBean>>> getGoodsList(
            @Query("page") String page,
            @Query("limit") String limit,
            @Query("sort") String sort,
            @Query("cids") String cids,
            @Query("subcid") String subcid,
            @Query("freeshipRemoteDistrict") String freeshipRemoteDistrict,
            @Query("choice") String choice,
            @Query("has_vouchers") String has_vouchers
    );

    @GET("lowPrice")
    Observable<BaseHttpResult<List<GoodsPinkageBean>>> getRewardGoods(
            @Query("page") String page,
            @Query("order") String order,
            @Query("nineCid") String nineCid
    );

    @GET("highCommission")
    Observable<BaseHttpResult<List<GoodsListBean>>> getHightCommissionList(
            @Query("page") String page,
            @Query("limit") String limit,
            @Query("sort") String sort
    );

    @GET("goodsRank")
    Observable<BaseHttpResult<List<GoodsRankBean>>> getRankGoods(
            @Query("page") String page,
            @Query("limit") String limit,
            @Query("cid") String cid,
            @Query("rankType") String rankType
    );

    @GET("materials")
    Observable<BaseHttpResult<List<CircleListInfo>>> getBuyCircles(
            @Query("page") String page,
            @Query("limit") String limit
    );

    @GET("fans")
    Observable<BaseHttpResult<FansHomeBean>> getFansHome(
    );

    @GET("fansDetail")
    Observable<BaseHttpResult<FansDetailBean>> getFansDetail(
            @Query("user_id") String user_id
    );

    @GET("effectiveFans")
    Observable<BaseHttpResult<List<FansListBean>>> getEffectiveFans(
            @Query("page") String page,
            @Query("limit") String limit
    );

    @GET("potentialFans")
    Observable<BaseHttpResult<List<FansListBean>>> getPotentialFans(
            @Query("page") String page,
            @Query("limit") String limit
    );

    @GET("goods/{id}")
    Observable<BaseHttpResult<GoodsDetailBean>> getGoodsDetail(
            @Path("id") String goods_id
    );

    @GET("authLink")
    Observable<BaseHttpResult<TBAuthorizaBean>> getAuthLink(
    );

    @GET("homepage")
    Observable<BaseHttpResult<HomeFeatureBean>> getHomeFeature(
    );

    @POST("noviceBonus")
    Observable<BaseHttpResult<RedPacketInfoBean>> getRedPackets(
            @Query("activity_id") String activity_id
    );

    @GET("withdrawals")
    Observable<BaseHttpResult<WithdrawalsBean>> getWithdrawalConfig(
    );

    @GET("privilege")
    Observable<BaseHttpResult<PriviLegeInfoBean>> getPrivilegeInfo(
    );

    /**
     * Reads from "invite/{code}" with GET, while bindInviteCode uses the same path with PUT; only
     * the verb differs between the two requests.
     */
    @GET("invite/{code}")
    Observable<BaseHttpResult<BindUserBean>> getMyFriends(
            @Path("code") String invite_code
    );

    /**
     * Same URL as getMyFriends; the PUT verb selects binding, and the result is only a String.
     */
    @PUT("invite/{code}")
    Observable<BaseHttpResult<String>> bindInviteCode(
            @Path("code") String invite_code
    );

    /**
     * The same orders endpoint serves every filter combination: type, status and fans are query
     * parameters that are left out when null.
     */
    @GET("orders")
    Observable<BaseHttpResult<List<OrderListBean>>> getOrderList(
            @Query("type") String type,
            @Query("page") String page,
            @Query("limit") String limit,
            @Query("status") String status,
            @Query("fans") String fans
    );

    @GET("message")
    Observable<BaseHttpResult<List<MsgCenterBean>>> getMsgCenter(
    );

    @GET("messages")
    Observable<BaseHttpResult<List<MsgListBean>>> getAllMessages(
            @Query("category") String category,
            @Query("page") String page,
            @Query("limit") String limit
    );

    /**
     * Sends an update_time with the request for the ConfigBean.
     */
    @GET("config")
    Observable<BaseHttpResult<ConfigBean>> getApiConfig(
            @Query("update_time") String update_time
    );
}
