/*
 * Builds alphabetical section data for indexable entries. sortIndex runs the steps in the order
 * they depend on. First toUpperKeys turns each entry's source text into an upper-case pinyin key.
 * Then normalizeIndex names the entry after that key's first letter, or #. Finally the list is
 * sorted with IndexComparator. collectKeys later gathers the distinct section names in list order,
 * so calling it after sortIndex gives them in sorted order. Null or empty lists are returned
 * unchanged.
 */
package user.areacode.index;

import java.util.Collections;
import java.util.List;

public class IndexProcessorImpl implements IndexProcessor {
    /**
     * 由索引Key首字母生成索引名
     */
    @Override
    public IndexProcessor normalizeIndex(List<? extends IndexableBase> indexableBases){

        if (indexableBases == null || indexableBases.isEmpty()){
            return this ;
        }

        for (int i=0 ;i<indexableBases.size();i++) {

            IndexableBase item = indexableBases.get(i);

            if (item.isIndexable()) {
                // 求第一个字的索引key
                String firstChar = item.getIndexKey().toString().substring(0, 1);
                // Only a single upper-case A to Z character becomes the section name; any other
                // first character, such as a digit, yields #. The key must be non-empty here,
                // because substring(0, 1) throws on an empty string.
                if (firstChar.matches("[A-Z]")) {// 大写字母作为索引名
                    item.setName(firstChar);
                } else {// 不是字母都设为#索引
                    item.setName("#");
                }

            }
        }

        return this ;
    }

    /***
     * 生成索引Key、索引名并排序
     */
    @Override
    public IndexProcessor sortIndex(List<? extends IndexableBase> indexableBases){
        // The steps below must run in this order: normalizeIndex reads the keys that toUpperKeys
        // writes, and the comparator reads both the keys and the names.
        if(indexableBases == null ||indexableBases.isEmpty()){
            return this ;
        }
        //生成大写索引Key
        toUpperKeys(indexableBases);
        //索引名称 由Key 的大写字母构成 => 正常化索引Key
        normalizeIndex(indexableBases);
        //默认对索引模型进行排序
        Collections.sort(indexableBases, new IndexComparator(this));

        return this ;
    }

    /**
     * 由源文本生成大写拼音索引Key
     */
    @Override
    public IndexProcessor  toUpperKeys(List<? extends IndexableBase> srcList){
        if(srcList == null||srcList.isEmpty()){
            return this ;
        }
        for(int i =0 ;i<srcList.size();i++) {

            IndexableBase item = srcList.get(i) ;

            // A new builder for each entry keeps one entry's key from running into the next.
            StringBuilder sb = new StringBuilder();

            if (item.isIndexable()) {
                String srcText = item.getSourceText();

                // getSourceText must not return null for an indexable entry. Each character is
                // converted on its own, and the upper-cased results are appended in order to form
                // the key.
                for (int j = 0; j < srcText.length(); j++) {
                    char c = srcText.charAt(j);
                    String upper = com.github.promeg.pinyinhelper.Pinyin.toPinyin(c).toUpperCase();
                    sb.append(upper);

                }
                //设置索引Key
                item.setIndexKey(sb.toString());

            }
        }

        return this;
    }

    @Override
    public IndexProcessor collectKeys(List<? extends IndexableBase> srcList, List<String> destList) {

        //集合有效性
        if(srcList == null||srcList.isEmpty()){
            return this ;
        }

        for(int i = 0 ;i<srcList.size();i++){

            IndexableBase indexableBase = srcList.get(i) ;
            String key = indexableBase.getName();

            // A duplicate name is skipped and first-seen order is kept; for example, names A, A,
            // B, # give A, B, #. destList must be non-null, and names already in it are not added
            // again.
            if(!destList.contains(key)) {
                 //正常化的Key（LetterA - LetterZ）
                destList.add(key);
            }

        }

        return this ;
    }
}
