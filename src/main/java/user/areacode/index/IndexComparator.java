/*
 * Orders indexable entries by their index key and places entries named # after all lettered ones,
 * so the sorted list matches the bar's letters.
 */
package user.areacode.index;

import java.util.Comparator;

public class IndexComparator implements Comparator<IndexableBase>{

    public final IndexProcessorImpl processor;

    public IndexComparator(IndexProcessorImpl processor) {
        this.processor = processor ;
    }

    @Override
    public int compare(IndexableBase o1, IndexableBase o2) {

        //name 是一个（A - Z）的字符或者（#）
        if(!o1.isIndexable()){
            return 0;
        }

        if(!o2.isIndexable()){
            return 0;
        }

        //#排在最后.
        if (o1.getName().equals("#")) {
            // Two # entries compare equal, while # against a lettered entry returns 1, so # sorts
            // after Z.
            return o2.getName().equals("#") ? 0 : 1;
        }

        if (o2.getName().equals("#")) {
            return -1;
        }

        //同时判断 排序Key .
        return o1.getIndexKey().compareTo(o2.getIndexKey());
    }
}
