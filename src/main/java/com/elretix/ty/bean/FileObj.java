/*
 * Carries only an item type fixed at construction, which getItemType reports for multi-type list
 * entries.
 */
package com.elretix.ty.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class FileObj implements MultiItemEntity {
    private int itemType ;
    public FileObj(int itemType){
        this.itemType = itemType ;
    }
    @Override
    public int getItemType() {
        return itemType;
    }
}
