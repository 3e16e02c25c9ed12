/*
 * Immutable holder for one String, set once in the constructor.
 */
package com.pelvovel.bookofmushrooms;

public class CatalogSearchModel_String {
    private final String mText;

    public CatalogSearchModel_String(String text){
        mText = text;
    }

    public String getText(){
        return mText;
    }
}
