/*
 * Plain bean of six public string fields describing one brand, with no logic of its own.
 */
package app.page.brands;

import com.dallevex.common.base.BaseBean;

/**
 * @description 品牌基本信息
 *
 */
public class BrandsInfo extends BaseBean {

    public String name;
    public String logo;
    public String url;
    public String desc;
    public String tag;
    public String brandId;
}
