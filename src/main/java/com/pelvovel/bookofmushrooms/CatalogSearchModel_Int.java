/*
 * Immutable holder for one int, set once in the constructor.
 */
package com.pelvovel.bookofmushrooms;

public class CatalogSearchModel_Int {
    private final int mInt;

    public CatalogSearchModel_Int(int integer){
        mInt = integer;
    }

    public int getInt(){
        return mInt;
    }
}
