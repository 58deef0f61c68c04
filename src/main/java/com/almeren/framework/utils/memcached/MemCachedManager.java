/*
 * Wraps a shared memcached client behind a singleton whose every call first checks a configuration
 * bean. A static block runs once, when the class first loads: it reads that bean from a Spring XML
 * context, and if caching is enabled it builds and initializes the socket pool from the bean's
 * server list and limits. Each later add, replace, delete, get or flushAll goes to the client only
 * when the bean is non-null and enabled. Otherwise it returns false, or null for get, without
 * touching the network.
 */
package com.almeren.framework.utils.memcached;

import com.whalin.MemCached.MemCachedClient;
import com.whalin.MemCached.SockIOPool;

import java.util.Date;
import java.util.List;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class MemCachedManager{
    /**
     * Created before the static block runs; it uses the pool that the block sets up through
     * SockIOPool.getInstance().
     */
    protected static MemCachedClient                  mcc              = new MemCachedClient();
    protected static MemCachedManager       memCachedManager  = new MemCachedManager();
    /**
     * Stays null if the bean lookup yields null; every method then acts as if caching were
     * disabled.
     */
    protected static MemCachedConfig        memCachedConfig = null;
    static {
       
        // The context is opened only to fetch this one bean, then closed; the bean object stays
        // usable afterwards.
        ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("classpath:applicationContext-ways-framework.xml");
        memCachedConfig = (MemCachedConfig)context.getBean("memCachedConfig");
        context.close();
        if(memCachedConfig !=null){
        	if(memCachedConfig.getEnabled()){
	            //Memcached服务器的连接池及参数设置
	            String [] servers=new String[memCachedConfig.getMemCachedServerList().size()];
	            Integer [] weightList = new Integer[memCachedConfig.getMemCachedServerList().size()];
	            // servers and weightList are parallel arrays, so entry i of the weights applies to
	            // the server at entry i. Two servers with weights 1 and 3 get those weights in
	            // order.
	            for(int i=0;i<servers.length;i++){
	            	List<MemCachedServer> msl = memCachedConfig.getMemCachedServerList();
	                // Each entry joins the host and the getPost value with a colon.
	                servers[i] = msl.get(i).getHost()+":"+ msl.get(i).getPost();
	                weightList[i]=msl.get(i).getWeight();
	            }
	            SockIOPool pool = SockIOPool.getInstance();
	    		pool.setServers(servers);                          // 服务器列表
	            pool.setWeights(weightList);                       //服务器权重的定义，是一个数组W1,W2,W3....
	    		pool.setInitConn(memCachedConfig.getInitConn());   // 连接池的初始化连接数
	    		pool.setMinConn(memCachedConfig.getMinConn());     // 连接池的最小连接数
	    		pool.setMaxConn(memCachedConfig.getMaxConn());     // 连接池的最大连接的数量
	    		pool.setMaxIdle(memCachedConfig.getMaxIdle());     // 连接池的连接最大的空闲时间，超时则被移除当前连接池
	    		pool.setMaintSleep(memCachedConfig.getMaintSleep().intValue());// 设置连接池的主线程的睡眠时间，主要是控制连接池的收缩
	    		pool.setNagle(false);                              // 关闭 Nagle 算法
	    		pool.setSocketTO(memCachedConfig.getSocketTO());
	    		pool.setSocketConnectTO(memCachedConfig.getSocketConnTO());
	    		// Must come after every setter above, because the pool reads its settings when it
	    		// is initialized.
	    		pool.initialize();
        	}
        }
    }

    /**
     * Protected, so outside the package and subclasses callers go through getInstance.
     */
    protected MemCachedManager() {
    }
    
    public static MemCachedManager getInstance(){
    	return memCachedManager;
    }
    
    /**add Data Cache */
    public boolean add(String key,Object object){
    	if(memCachedConfig!=null){
    		if(memCachedConfig.getEnabled()){
    			// Stores only when the key is absent; a false result can mean the key already
    			// existed or the cache is off.
    			return mcc.add(key, object);
    		}else{
    			return false;
    		}
    	} else{
    		return false;
    	}
    }
    
    public boolean add(String key,Object object,Date expiry){
    	if(memCachedConfig!=null){
    		if(memCachedConfig.getEnabled()){
    			return mcc.add(key, object,expiry);
    		}else{
    			return false;
    		}
    	} else{
    		return false;
    	}
    }
    
    /**
     * Same as the Date overload, but the expiry is given as an Integer.
     */
    public boolean add(String key,Object object,Integer expiry){
    	if(memCachedConfig!=null){
    		if(memCachedConfig.getEnabled()){
    			return mcc.add(key, object,expiry);
    		}else{
    			return false;
    		}
    	} else{
    		return false;
    	}
    }
    /** replace Data Cache */
    public boolean replace(String key,Object object){
    	if(memCachedConfig!=null){
    		if(memCachedConfig.getEnabled()){
    			// Stores only when the key already exists; a missing key gives false.
    			return mcc.replace(key, object);
    		}else{
    			return false;
    		}
    	} else{
    		return false;
    	}
    }
    
    public boolean replace(String key,Object object,Date expiry){
    	if(memCachedConfig!=null){
    		if(memCachedConfig.getEnabled()){
    			return mcc.replace(key, object,expiry);
    		}else{
    			return false;
    		}
    	} else{
    		return false;
    	}
    }
    /** delete Data Cache */
    public boolean delete(String key){
    	if(memCachedConfig!=null){
    		if(memCachedConfig.getEnabled()){
    			return mcc.delete(key);
    		}else{
    			return false;
    		}
    	} else{
    		return false;
    	}
    }
    /**get Data Cache */
    public Object get(String key){
    	if(memCachedConfig!=null){
    		if(memCachedConfig.getEnabled()){
    			// A null result does not tell a cache miss apart from a disabled cache.
    			return mcc.get(key);
    		}else{
    			return null;
    		}
    	} else{
    		return null;
    	}
    }
    
    /**flush all Data Cache */
    public boolean flushAll(){
    	if(memCachedConfig!=null){
    		if(memCachedConfig.getEnabled()){
    			// Clears every server in the pool, not just keys written through this class.
    			return mcc.flushAll();
    		}else{
    			return false;
    		}
    	} else{
    		return false;
    	}
    }
    /**check whether Data Cache is enabled */
    public boolean isCachedEnable(){
    	// Callers can check this first to tell a disabled cache apart from a failed operation.
    	if(memCachedConfig!=null){
    		if(memCachedConfig.getEnabled()){
    			return true;
    		}else{
    			return false;
    		}
    	} else{
    		return false;
    	}
    }
    
}
