/*
 * Country code entry whose code, not its label, is the source text for its index key, so sorting
 * and sections follow the code.
 */
package user.areacode.item;

import user.areacode.index.IndexableBase;

public class CountryCodeItem extends IndexableBase {

    public String code;
    public String label;

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String getSourceText() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public String getCode() {
        return code;
    }
}
