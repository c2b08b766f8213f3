/*
 * Plugs fastjson into Retrofit. Each request body is serialized to a JSON string. Each response
 * body is read as text, logged and parsed into the type Retrofit asks for, such as Response<User>
 * from INetService. The factory keeps no state: each lookup returns a new converter, and only the
 * response converter captures a target Type.
 */
package com.taldador.trader.net;

import com.alibaba.fastjson.JSON;
import com.taldador.trader.utils.CommUtils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.MediaType;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class ConvertFactory extends Converter.Factory {

    public static ConvertFactory create() {
        return new ConvertFactory();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return new FastJsonRequestBodyConverter<>();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new FastJsonResponseBodyConverter<>(type);
    }

    final class FastJsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
        /**
         * mType is the full generic type from the service method, e.g. Response<List<Order>>, so
         * fastjson can build the nested generic data rather than plain maps.
         */
        Type mType=null;

        FastJsonResponseBodyConverter(Type type) {
            mType=type;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            // data stays null if string() throws, so the failure log then shows data=null.
            String data=null;
            // The body is read once, logged, then parsed into the declared type. A failure is thrown
            // on as an IOException, and the body is closed either way.
            try {
                data= value.string();
                CommUtils.log(data);

                return JSON.parseObject(data, mType);
            } catch (Exception e) {
                e.printStackTrace();
                CommUtils.log("数据转换失败，data=" + data);
                throw new IOException("数据转换失败", e);
            }finally {
                value.close();
            }
        }
    }

    final class FastJsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
        /**
         * The media type is parsed once per converter instance and set on every body it creates.
         */
        MediaType MEDIA_TYPE =MediaType.parse("application/json; charset=UTF-8");


        @Override
        public RequestBody convert(T value) throws IOException {

            String jsonStr=JSON.toJSONString(value);

            return RequestBody.create(MEDIA_TYPE,jsonStr.getBytes());
        }
    }
}
