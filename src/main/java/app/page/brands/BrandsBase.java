package app.page.brands;

import app.shop.common.bean.BaseBean;

/**
 * @description 品牌的基础类
 *
 */
public class BrandsBase extends BaseBean {
}
