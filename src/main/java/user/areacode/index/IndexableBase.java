/*
 * Adds a sortable index key, and the source text it comes from, to the named base entry. An entry
 * counts as indexable unless a subclass overrides isIndexable.
 */
package user.areacode.index;

public abstract class IndexableBase extends CountryCodeBase {

    //索引Key
    public String indexKey;

    public IndexableBase setIndexKey(String indexKey) {
        this.indexKey = indexKey;
        return this;
    }

    public String getIndexKey(){
        return indexKey ;
    }

    public boolean isIndexable() {
        return true;
    }

    public abstract String getSourceText();

}
