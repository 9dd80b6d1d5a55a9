/*
 * Bean carrying the college home screen's banner list and its category list.
 */
package college.article.bean;

import com.dallevex.common.bean.BannerBean;
import com.dallevex.common.bean.CollegeSysCatBean;

import com.dallevex.common.base.BaseBean;

import java.util.List;

public class CollegeHomeData extends BaseBean {
    public List<BannerBean> banners;
    public List<CollegeSysCatBean> categories;
}
