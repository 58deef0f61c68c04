/*
 * Flattens the servlet request's parameters into a map for subclass controllers. The two export
 * constants are key names that subclasses can share.
 */
package com.almeren.framework.base;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class BaseController {
    public static final String EXPORT_SIZE="export_size";
    public static final String EXPORT_IS_SUCCESS = "export_is_success";
    protected Map<String,Object> getParamMap(HttpServletRequest request){
        Map<String,Object>  params = new HashMap<String,Object> ();
        Map requestMap = request.getParameterMap();
        for (Object o : requestMap.keySet()) {
			String key = (String) o;
			
			// A name with exactly one value is unwrapped, so ?a=1 yields "1", while ?a=1&a=2
			// yields the array {"1","2"}.
			if(requestMap.get(key)!=null && ((String[]) requestMap.get(key)).length ==1){
			    params.put(key, ((String[]) requestMap.get(key))[0]);
			}else{
			    params.put(key, ((String[]) requestMap.get(key)));
			}
		}
        return params;
    }
    
}
