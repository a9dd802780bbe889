package com.dorronor.base_commom.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * A greenDAO session that owns one DAO per entity. Each DAO gets its own copy of the master's
 * DaoConfig, so its identity cache belongs to this session alone. Entity classes are registered
 * against their DAOs, so the generic session methods can route an entity to the right table. clear
 * empties those caches and leaves the stored rows as they are.
 */
public class ConfigDaoSession extends AbstractDaoSession {

    private final DaoConfig searchHistoryEntityDaoConfig;
    private final DaoConfig configKeyEntityDaoConfig;
    private final DaoConfig goodsCategoryEntityDaoConfig;
    private final DaoConfig newsChannelEntityDaoConfig;

    private final SearchHistoryEntityDao searchHistoryEntityDao;
    private final ConfigKeyEntityDao configKeyEntityDao;
    private final GoodsCategoryEntityDao goodsCategoryEntityDao;
    private final NewsChannelEntityDao newsChannelEntityDao;

    public ConfigDaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned before initIdentityScope, so the scope chosen for this session is
        // not set on the master's shared config. Each of the four entities goes through the same
        // two steps.
        searchHistoryEntityDaoConfig = daoConfigMap.get(SearchHistoryEntityDao.class).clone();
        searchHistoryEntityDaoConfig.initIdentityScope(type);

        configKeyEntityDaoConfig = daoConfigMap.get(ConfigKeyEntityDao.class).clone();
        configKeyEntityDaoConfig.initIdentityScope(type);

        goodsCategoryEntityDaoConfig = daoConfigMap.get(GoodsCategoryEntityDao.class).clone();
        goodsCategoryEntityDaoConfig.initIdentityScope(type);

        newsChannelEntityDaoConfig = daoConfigMap.get(NewsChannelEntityDao.class).clone();
        newsChannelEntityDaoConfig.initIdentityScope(type);

        // The DAOs are built only after their configs have their identity scopes set.
        searchHistoryEntityDao = new SearchHistoryEntityDao(searchHistoryEntityDaoConfig, this);
        configKeyEntityDao = new ConfigKeyEntityDao(configKeyEntityDaoConfig, this);
        goodsCategoryEntityDao = new GoodsCategoryEntityDao(goodsCategoryEntityDaoConfig, this);
        newsChannelEntityDao = new NewsChannelEntityDao(newsChannelEntityDaoConfig, this);

        // registerDao maps an entity class to its DAO. That lets ConfigDBHelper.insertConfigKey
        // call configDaoSession.insertOrReplace(entity) without naming the DAO.
        registerDao(SearchHistoryEntity.class, searchHistoryEntityDao);
        registerDao(ConfigKeyEntity.class, configKeyEntityDao);
        registerDao(GoodsCategoryEntity.class, goodsCategoryEntityDao);
        registerDao(NewsChannelEntity.class, newsChannelEntityDao);
    }

    /**
     * This drops only the in-memory identity caches. Later loads read fresh objects from the
     * database.
     */
    public void clear() {
        searchHistoryEntityDaoConfig.clearIdentityScope();
        configKeyEntityDaoConfig.clearIdentityScope();
        goodsCategoryEntityDaoConfig.clearIdentityScope();
        newsChannelEntityDaoConfig.clearIdentityScope();
    }

    public SearchHistoryEntityDao getSearchHistoryEntityDao() {
        return searchHistoryEntityDao;
    }

    public ConfigKeyEntityDao getConfigKeyEntityDao() {
        return configKeyEntityDao;
    }

    public GoodsCategoryEntityDao getGoodsCategoryEntityDao() {
        return goodsCategoryEntityDao;
    }

    public NewsChannelEntityDao getNewsChannelEntityDao() {
        return newsChannelEntityDao;
    }
}
