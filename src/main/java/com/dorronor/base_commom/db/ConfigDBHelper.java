/*
 * A lazily created singleton over the greenDAO database "config.db". It stores four kinds of rows:
 * per-user config key/value pairs, search history, goods categories and news channels. init must
 * run once with the Application before any other method, because every query goes through
 * configDaoSession and that stays null until then. Most reads and writes turn an empty user id
 * into "0", so rows saved without a user and lookups made without one meet in the same bucket.
 * Writes use insert-or-replace, so a row that matches an existing key overwrites it instead of
 * being added twice.
 */
package com.dorronor.base_commom.db;

import android.app.Application;
import android.text.TextUtils;

import java.util.Date;
import java.util.List;

public class ConfigDBHelper {

    public static final String CONFIG_DB_NAME = "config.db";

    /**
     * volatile is needed by the double-checked locking in getInstance, so that another thread
     * cannot see a half-built instance.
     */
    private volatile static ConfigDBHelper instance;

    /**
     * This flag makes init run only once. Later calls return at once, even with a different
     * Application.
     */
    private boolean initialized;

    Application application;
    ConfigDaoSession configDaoSession;
    ConfigDaoMaster configDaoMaster;


    public static ConfigDBHelper getInstance() {
        if (instance == null) {
            synchronized (ConfigDBHelper.class) {
                if (instance == null) {
                    // The private constructor does nothing. All database setup is deferred to
                    // init.
                    instance = new ConfigDBHelper();
                }
            }
        }
        return instance;
    }

    public void init(Application application) {
        if (initialized) return;
        initialized = true;
        this.application = application;
        // ConfigDBUpdateHelper creates config.db on first open. On a schema version change it only
        // calls its superclass, so it does not drop tables. getWritableDb is what triggers that
        // create or upgrade.
        ConfigDBUpdateHelper developerHelper = new ConfigDBUpdateHelper(application, CONFIG_DB_NAME);
        configDaoMaster = new ConfigDaoMaster(developerHelper.getWritableDb());
        configDaoSession = configDaoMaster.newSession();
    }

    private ConfigDBHelper() {
    }


    /**
     * 查询配置
     */
    public ConfigKeyEntity queryConfigKey(String userId, String key) {
        // A null or "" user id becomes "0", the same value insertConfigKey stores. So
        // queryConfigKey(null, "k") finds a row that was saved with an empty user id and key "k".
        if (TextUtils.isEmpty(userId)) userId = "0";
        // unique() expects at most one match. The unique index on (USER_ID, KEY) in
        // ConfigKeyEntityDao keeps it that way, and the call returns null when no row matches.
        return configDaoSession.getConfigKeyEntityDao().queryBuilder().where(ConfigKeyEntityDao.Properties.UserId.eq(userId), ConfigKeyEntityDao.Properties.Key.eq(key)).unique();
    }

    public ConfigKeyEntity queryConfigKey(String key) {
        return queryConfigKey(null, key);
    }

    public List<ConfigKeyEntity> queryAllConfigKey() {
        return configDaoSession.getConfigKeyEntityDao().queryBuilder().list();
    }

    /**
     * 插入配置
     */
    public void insertConfigKey(ConfigKeyEntity entity) {
        if (entity == null) return;
        if (TextUtils.isEmpty(entity.getUserId())) entity.setUserId("0");
        // The session finds the DAO by the entity's class. INSERT OR REPLACE together with the
        // unique (USER_ID, KEY) index replaces an existing row for the same pair, even when
        // entity.id is null.
        configDaoSession.insertOrReplace(entity);
    }

    public void insertConfigKey(List<ConfigKeyEntity> list) {
        if (list == null || list.isEmpty()) return;
        for (ConfigKeyEntity key : list) {
            // The "0" default is written into the caller's own entity objects before the batch
            // runs.
            if (TextUtils.isEmpty(key.getUserId())) key.setUserId("0");
        }
        // The whole list is written in one transaction.
        configDaoSession.getConfigKeyEntityDao().insertOrReplaceInTx(list);
    }

    /**
     * 搜索记录 查询
     */
    public List<SearchHistoryEntity> querySearchHistory(String userId) {
        if (TextUtils.isEmpty(userId)) userId = "0";
        // Newest entries come first, ordered by Timestamp.
        return configDaoSession.getSearchHistoryEntityDao().queryBuilder().where(SearchHistoryEntityDao.Properties.UserId.eq(userId)).orderDesc(SearchHistoryEntityDao.Properties.Timestamp).list();
    }

    public SearchHistoryEntity querySearchHistory(String userId, String content) {
        if (TextUtils.isEmpty(userId)) userId = "0";
        // This returns the single entry for a user and content pair, or null when there is none.
        return configDaoSession.getSearchHistoryEntityDao().queryBuilder().where(SearchHistoryEntityDao.Properties.UserId.eq(userId), SearchHistoryEntityDao.Properties.Content.eq(content)).orderDesc(SearchHistoryEntityDao.Properties.Timestamp).unique();
    }

    /**
     * 搜索记录 清除
     */
    public void deleteAllSearchHistory() {
        // This deletes search history for every user, not only one.
        configDaoSession.getSearchHistoryEntityDao().deleteAll();
    }

    /**
     * 搜索记录 插入
     */
    public void insertSearchHistory(SearchHistoryEntity entity) {
        if (entity == null) return;
        if (TextUtils.isEmpty(entity.getUserId())) entity.setUserId("0");
        // A missing timestamp is set to now, so the entry sorts as newest in querySearchHistory.
        // The list overload below fills only the user id, not the timestamp.
        if (entity.getTimestamp() == null) entity.setTimestamp(new Date());
        configDaoSession.getSearchHistoryEntityDao().insertOrReplace(entity);
    }

    public void insertSearchHistory(List<SearchHistoryEntity> list) {
        if (list == null || list.isEmpty()) return;
        for (SearchHistoryEntity entity : list) {
            if (TextUtils.isEmpty(entity.getUserId())) entity.setUserId("0");
        }
        configDaoSession.getSearchHistoryEntityDao().insertOrReplaceInTx(list);
    }

    /**
     * 插入商品分类集合
     *
     * @param list 分类集合
     */
    public void insertGoodsCategory(List<GoodsCategoryEntity> list) {
        if (list == null || list.isEmpty()) return;
        // Category rows get no user id default; they are stored without user scoping.
        configDaoSession.getGoodsCategoryEntityDao().insertOrReplaceInTx(list);
    }

    /**
     * 清除商品分类集合
     */
    public void clearGoodsCategory() {
        configDaoSession.getGoodsCategoryEntityDao().deleteAll();
    }

    /**
     * 查询全部的商品分类
     *
     * @return 所有的分类数据
     */
    public List<GoodsCategoryEntity> queryAllGoodsCategory() {
        // Rows come back ordered by Level ascending, so lower levels come first.
        return configDaoSession.getGoodsCategoryEntityDao().queryBuilder().orderAsc(GoodsCategoryEntityDao.Properties.Level).list();
    }

    /**
     * 查询商品二级分类
     *
     * @param parentId 父级id
     * @return 分类数据
     */
    public List<GoodsCategoryEntity> queryGoodsCategoryChildList(long parentId) {
        return configDaoSession.getGoodsCategoryEntityDao().queryBuilder().where(GoodsCategoryEntityDao.Properties.ParentId.eq(parentId)).list();
    }

    /**
     * 单个商品分类
     *
     * @param id 分类id
     * @return 分类
     */
    public GoodsCategoryEntity queryGoodsCategory(long id) {
        return configDaoSession.getGoodsCategoryEntityDao().queryBuilder().where(GoodsCategoryEntityDao.Properties.Id.eq(id)).unique();
    }

    /**
     * 查询父集分类
     *
     * @param id 分类id
     * @return 父集分类
     */
    public GoodsCategoryEntity queryParentGoodsCategory(long id) {
        // This takes two lookups: first the category, then the row whose id equals its parentId.
        // It returns null when either lookup finds nothing.
        GoodsCategoryEntity goodsCategoryEntity = queryGoodsCategory(id);
        if (goodsCategoryEntity != null) {
            return queryGoodsCategory(goodsCategoryEntity.getParentId());
        }
        return null;
    }


    /**
     * 新闻资讯频道
     */

    public void insertNewsChannel(NewsChannelEntity entity) {
        if (entity == null) return;
        // Unlike the list overload, this one stores the user id exactly as given, without the "0"
        // default.
        configDaoSession.getNewsChannelEntityDao().insertOrReplace(entity);
    }

    public void insertNewsChannel(List<NewsChannelEntity> list) {
        if (list == null || list.isEmpty()) return;
        for (NewsChannelEntity entity : list) {
            if (TextUtils.isEmpty(entity.getUserId())) entity.setUserId("0");
        }
        configDaoSession.getNewsChannelEntityDao().insertOrReplaceInTx(list);
    }

    public List<NewsChannelEntity> query(String userId) {
        // Channels are filtered by user id, with an empty id read as "0" as on insert.
        if (TextUtils.isEmpty(userId)) userId = "0";
        return configDaoSession.getNewsChannelEntityDao().queryBuilder()
                .where(NewsChannelEntityDao.Properties.UserId.eq(userId)).list();
    }

    /**
     * 清除全部新闻资讯频道
     */
    public void removeAll() {
        // This deletes the news channels of all users.
        configDaoSession.getNewsChannelEntityDao().deleteAll();
    }

}
