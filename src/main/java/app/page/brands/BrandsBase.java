package app.page.brands;

import com.dallevex.common.base.BaseBean;

/**
 * @description 品牌的基础类
 *
 */
public class BrandsBase extends BaseBean {
}
