/*
 * Mutable holder for one store entry, made up of a drawable resource id, a name and a link, with a
 * no-argument constructor and plain accessors that validate nothing.
 */
package priledex.demo.com.blureffect.helper;

public class StoreModel {

    /**
     * Resource id of the item image; it stays 0 until setItemimg is called.
     */
    public int itemimg;
    public String itemname;
    public String itemlink;

    public StoreModel() {
    }

    public int getItemimg() {
        return itemimg;
    }

    public String getItemlink() {
        return itemlink;
    }

    public String getItemname() {
        return itemname;
    }

    public void setItemimg(int itemimg) {
        this.itemimg = itemimg;
    }

    public void setItemlink(String itemlink) {
        this.itemlink = itemlink;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }
}
