/*
 * Response bean holding one list of college articles.
 */
package college.article.bean;

import com.dallevex.common.bean.CollegeArticleBean;

import com.dallevex.common.base.BaseBean;

import java.util.List;

public class CollegeArticleListData extends BaseBean {
    public List<CollegeArticleBean> articles;
}
