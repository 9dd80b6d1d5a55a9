/*
 * Holds the list of brand detail entries, each a BrandsDetailBean.ListDTO, in a bean the base
 * class can carry.
 */
package app.page.brands;

import com.dallevex.common.bean.BrandsDetailBean;

import com.dallevex.common.base.BaseBean;

import java.util.List;

/**
 * @description 品牌详情的基础数据
 *
 */
public class BrandsDetailData extends BaseBean {
    public List<BrandsDetailBean.ListDTO> list;
}
