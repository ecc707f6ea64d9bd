// Replacement for LitePal's ClusterQuery, which no registry serves: a where clause and an order
// gathered before find.
package org.litepal.crud;

import java.util.List;

public class ClusterQuery {
    String[] mConditions;
    String mOrderBy;

    public ClusterQuery where(String... conditions) {
        mConditions = conditions;
        return this;
    }

    public ClusterQuery order(String column) {
        mOrderBy = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return DataSupport.query(modelClass, mConditions, mOrderBy);
    }
}
