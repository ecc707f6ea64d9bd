// Replacement for LitePal's DataSupport, which no registry serves: stores the bean/ models in
// Android's SQLite, one table per class named after it, one column per field of a plain type
// (numbers, booleans, String, Date); the int or long field id is the row id.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.LitePalApplication;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Maps each model class to an SQLite table through reflection. The database method builds a
 * class's table from its columns on first use, save updates or inserts by id, and query rebuilds
 * rows through the no-argument constructor. Unlike LitePal, this stub ignores litepal.xml, always
 * opens litepal.db at version 1 with an empty onUpgrade, and creates tables with CREATE TABLE IF
 * NOT EXISTS, so a field added to a model never gains a column in an existing database. Only int,
 * long, boolean, double, String and Date fields are stored. LitePal also maps float, short, char,
 * byte and the wrapper types, which this stub skips without notice.
 */
public class DataSupport {
    private static SQLiteOpenHelper sHelper;
    private static Context sContext;
    private static final Set<String> sTables = new HashSet<>();

    public synchronized boolean save() {
        SQLiteDatabase db = database(getClass());
        ContentValues values = new ContentValues();
        Field idField = null;
        for (Field field : columns(getClass())) {
            if (field.getName().equals("id")) {
                idField = field;
            } else {
                put(values, field.getName(), get(field, this));
            }
        }
        long id = idField == null ? 0 : ((Number) get(idField, this)).longValue();
        if (id > 0 && db.update(table(getClass()), values, "id = ?", new String[]{String.valueOf(id)}) > 0) {
            return true;
        }
        if (id > 0) {
            values.put("id", id);
        }
        id = db.insert(table(getClass()), null, values);
        if (idField != null && id > 0) {
            set(idField, this, idField.getType() == long.class ? (Object) id : (Object) (int) id);
        }
        return id > 0;
    }

    public synchronized int delete() {
        for (Field field : columns(getClass())) {
            if (field.getName().equals("id")) {
                Object id = get(field, this);
                return database(getClass()).delete(table(getClass()), "id = ?", new String[]{String.valueOf(id)});
            }
        }
        return 0;
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return query(modelClass, null, null);
    }

    public static ClusterQuery where(String... conditions) {
        return new ClusterQuery().where(conditions);
    }

    public static ClusterQuery order(String column) {
        return new ClusterQuery().order(column);
    }

    public static synchronized int deleteAll(Class<?> modelClass, String... conditions) {
        String where = conditions.length == 0 ? null : conditions[0];
        String[] args = conditions.length <= 1 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
        return database(modelClass).delete(table(modelClass), where, args);
    }

    static synchronized <T> List<T> query(Class<T> modelClass, String[] conditions, String orderBy) {
        String where = conditions == null || conditions.length == 0 ? null : conditions[0];
        String[] args = conditions == null || conditions.length <= 1 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
        List<T> result = new ArrayList<>();
        try (Cursor cursor = database(modelClass).query(table(modelClass), null, where, args, null, null, orderBy)) {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (cursor.moveToNext()) {
                T model = constructor.newInstance();
                for (Field field : columns(modelClass)) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index >= 0 && !cursor.isNull(index)) {
                        set(field, model, read(cursor, index, field.getType()));
                    }
                }
                result.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    private static SQLiteDatabase database(Class<?> modelClass) {
        if (sHelper == null || sContext != LitePalApplication.getContext()) {
            if (sHelper != null) {
                sHelper.close();
            }
            sContext = LitePalApplication.getContext();
            sTables.clear();
            sHelper = new SQLiteOpenHelper(sContext, "litepal.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        SQLiteDatabase db = sHelper.getWritableDatabase();
        if (sTables.add(table(modelClass))) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table(modelClass) + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(modelClass)) {
                if (!field.getName().equals("id")) {
                    sql.append(", ").append(field.getName()).append(sqlType(field.getType()));
                }
            }
            db.execSQL(sql.append(')').toString());
        }
        return db;
    }

    private static String table(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != DataSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && sqlType(field.getType()) != null) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static String sqlType(Class<?> type) {
        if (type == int.class || type == long.class || type == boolean.class || type == Date.class) {
            return " INTEGER";
        }
        if (type == double.class) {
            return " REAL";
        }
        return type == String.class ? " TEXT" : null;
    }

    private static void put(ContentValues values, String column, Object value) {
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof Date) {
            values.put(column, ((Date) value).getTime());
        } else if (value instanceof Boolean) {
            values.put(column, (Boolean) value ? 1 : 0);
        } else if (value instanceof Double) {
            values.put(column, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            values.put(column, ((Number) value).longValue());
        } else {
            values.put(column, value.toString());
        }
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == int.class) return cursor.getInt(index);
        if (type == long.class) return cursor.getLong(index);
        if (type == boolean.class) return cursor.getInt(index) != 0;
        if (type == double.class) return cursor.getDouble(index);
        if (type == Date.class) return new Date(cursor.getLong(index));
        return cursor.getString(index);
    }

    private static Object get(Field field, Object model) {
        try {
            return field.get(model);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static void set(Field field, Object model, Object value) {
        try {
            field.set(model, value);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
