/*
 * Base list entry that holds a display name. setName returns the same object so calls can be
 * chained, and the entry always reports itself valid, with its name as display text.
 */
package user.areacode.index;

public abstract class CountryCodeBase implements IndexedItem{

    public String name;

    public CountryCodeBase setName(String name) {
        this.name = name;
        return  this;
    }

    public String getName(){
        return  name ;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public String getDisplayName() {
        return name;
    }
}
