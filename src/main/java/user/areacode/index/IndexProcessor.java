/*
 * Chainable steps for preparing an indexed list. Each method works on the list it is given and
 * returns a processor, so calls can be written one after another.
 */
package user.areacode.index;

import java.util.List;

public interface IndexProcessor {
    //大写索引Key
    IndexProcessor toUpperKeys(List<? extends IndexableBase> srcList);
    //正常化索引Key
    IndexProcessor normalizeIndex(List<? extends IndexableBase> indexableBases);
    //按照字典排序
    IndexProcessor sortIndex(List<? extends IndexableBase> indexableBases);
    //采集索引Key
    IndexProcessor collectKeys(List<? extends IndexableBase> srcList, List<String> destList);
}
