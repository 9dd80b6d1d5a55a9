/*
 * Image-list row data; a null or empty detailImgs leaves ImgProvider's inner list unfilled.
 */
package goods.detail.model;

import com.dallevex.common.bean.DetailImgBean;

import java.util.List;

import com.dallevex.common.base.BaseBean;

public class DetailImgListBean extends BaseBean {

    public List<DetailImgBean> detailImgs;
}
