/*
 * Room entity for one row of the cache table: an integer primary key, a package name, two display
 * names and a file path. It also holds a last-access time that lives only in memory. Room builds
 * instances through the five-argument constructor, while the one-argument constructor is marked
 * ignored and derives the path from the package name.
 */
package app.cache;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntry {
     @NonNull @ColumnInfo(name ="_id")@PrimaryKey
     private int id;
     @ColumnInfo(name = "package")
     private  String packageName;
     @ColumnInfo(name = "cn_name")
     private String cnName;
     @ColumnInfo(name = "en_name")
     private String enName;
     @ColumnInfo(name = "filepath")
     private String filepath;
     /**
      * Marked ignored, so it is never stored and is 0 on every entity read from the table.
      */
     @Ignore
     private long lastAccess;

     @Ignore
     public CacheEntry(String packageName) {
          this.packageName = packageName;
          // Example: package com.example.app gives /Android/data/com.example.app/cache, and a null
          // package gives /Android/data/null/cache; id is left at 0.
          this.filepath = "/Android/data/"+this.packageName+"/cache";
     }


     public String getPackageName() {
          return packageName;
     }

     public void setEnName(String englishName) {
          this.enName = englishName;
     }

     public String getCnName() {
          return cnName;
     }

     public String getFilepath() {
          return filepath;
     }

     public String getEnName() {
          return enName;
     }

     @NonNull
     public int getId() {
          return id;
     }

     public void setId(@NonNull int id) {
          this.id = id;
     }

     public void setFilepath(String filepath) {
          this.filepath = filepath;
     }

     public long getLastAccess() {
          return lastAccess;
     }

     public void setLastAccess(long lastAccess) {
          this.lastAccess = lastAccess;
     }

     public void setPackageName(String packageName) {
          this.packageName = packageName;
     }

     public void setCnName(String cnName) {
          this.cnName = cnName;
     }

     /**
      * The constructor Room uses when reading rows; the query code passes values in column order.
      */
     public CacheEntry(@NonNull int id,String packageName, String cnName, String enName, String filepath) {
          this.id=id;
          this.packageName = packageName;
          this.cnName = cnName;
          this.enName = enName;
          this.filepath = filepath;
     }
}
