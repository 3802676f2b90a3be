/*
 * Checks the JSON mapping of the network DTOs through Json.Default and their Companion
 * serializers. Inputs are written with single quotes that decode turns into double quotes. The
 * tests cover the loose typing these DTOs accept: numbers sent as strings or as bare numbers,
 * empty strings and text values that become null, 0 and 1 flags that become booleans, and an array
 * where an object is expected. Malformed JSON, or JSON of the wrong shape, is refused with
 * IllegalArgumentException.
 */
package com.welbeto.tv.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.cache.db.BooleanAdapter;
import app.cache.db.Json;
import app.cache.db.KSerializer;
import com.welbeto.tv.feature.auth.data.dto.ActivationRequestDto;
import com.welbeto.tv.feature.auth.data.dto.ActivationResponseDto;
import com.welbeto.tv.feature.catalogue.data.dto.CategoryDto;
import com.welbeto.tv.feature.catalogue.data.dto.LiveStreamDto;
import com.welbeto.tv.feature.catalogue.data.dto.LoginResponseDto;
import com.welbeto.tv.feature.catalogue.data.dto.SeriesDto;
import com.welbeto.tv.feature.catalogue.data.dto.SeriesEpisodeDto;
import com.welbeto.tv.feature.catalogue.data.dto.SeriesInfoResponseDto;
import com.welbeto.tv.feature.catalogue.data.dto.UserInfoDto;
import com.welbeto.tv.feature.catalogue.data.dto.VodInfoResponseDto;
import com.welbeto.tv.feature.catalogue.data.dto.VodStreamDto;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;

public class DtoJsonTest {
    private static Object decode(KSerializer serializer, String json) {
        // Every single quote becomes a double quote, so test values cannot contain an apostrophe.
        return Json.Default.decodeFromString(serializer, json.replace('\'', '"'));
    }

    @Test
    public void loginResponseDecodesUserAndServerInfo() {
        // exp_date, is_trial and the connection counts arrive as strings and decode to Long, true
        // and Integer, and the port strings decode to Integer too.
        LoginResponseDto login = (LoginResponseDto) decode(LoginResponseDto.Companion.serializer(),
                "{'user_info':{'username':'ann','password':'pw','status':'Active','exp_date':'1735689600','is_trial':'1',"
                        + "'active_cons':'0','max_connections':'2','auth':1},"
                        + "'server_info':{'url':'tv.example','port':'8080','https_port':'443','server_protocol':'http'}}");
        assertEquals("ann", login.userInfo.username);
        assertEquals("pw", login.userInfo.password);
        assertEquals("Active", login.userInfo.status);
        assertEquals(Long.valueOf(1735689600L), login.userInfo.expDate);
        assertTrue(login.userInfo.isTrial);
        assertEquals(Integer.valueOf(0), login.userInfo.activeCons);
        assertEquals(Integer.valueOf(2), login.userInfo.maxConnections);
        assertEquals("tv.example", login.serverInfo.url);
        assertEquals(Integer.valueOf(8080), login.serverInfo.port);
        assertEquals(Integer.valueOf(443), login.serverInfo.httpsPort);
        assertEquals("http", login.serverInfo.serverProtocol);
    }

    @Test
    public void catalogueListsDecodeIntoTableValues() {
        // category_id is kept as a String whether it arrives as a number or a string, so 7 becomes
        // "7".
        CategoryDto category = (CategoryDto) decode(CategoryDto.Companion.serializer(), "{'category_id':7,'category_name':'News'}");
        assertEquals("7", category.categoryId);
        assertEquals("News", category.categoryName);
        // The quoted stream_id "101" decodes to the Integer 101.
        LiveStreamDto live = (LiveStreamDto) decode(LiveStreamDto.Companion.serializer(),
                "{'num':3,'name':'One','stream_id':'101','stream_icon':'http://i/1.png','category_id':'7'}");
        assertEquals(Integer.valueOf(3), live.num);
        assertEquals(Integer.valueOf(101), live.streamId);
        assertEquals("http://i/1.png", live.streamIcon);
        assertEquals("7", live.categoryId);
        // An empty stream_icon becomes null and the quoted rating 7.5 becomes a double, while in
        // the series below a bare 8 gives 8.0.
        VodStreamDto vod = (VodStreamDto) decode(VodStreamDto.Companion.serializer(),
                "{'stream_id':5,'name':'Film','stream_icon':'','rating':'7.5','added':'1700000000','container_extension':'mkv','category_id':'2'}");
        assertEquals(Integer.valueOf(5), vod.streamId);
        assertNull(vod.streamIcon);
        assertEquals(7.5, vod.rating, 0);
        assertEquals(Long.valueOf(1700000000L), vod.added);
        assertEquals("mkv", vod.containerExtension);
        SeriesDto series = (SeriesDto) decode(SeriesDto.Companion.serializer(),
                "{'series_id':'9','name':'Show','cover':'http://i/s.jpg','rating':8,'last_modified':'1690000000','category_id':'3'}");
        assertEquals(Integer.valueOf(9), series.seriesId);
        assertEquals("http://i/s.jpg", series.cover);
        assertEquals(8.0, series.rating, 0);
        assertEquals(Long.valueOf(1690000000L), series.lastModified);
        assertEquals("3", series.categoryId);
    }

    @Test
    public void vodAndSeriesInfoDecodeWithEpisodes() {
        // backdrop_path is a list in the reply but decodes to its first entry as a single string.
        VodInfoResponseDto vod = (VodInfoResponseDto) decode(VodInfoResponseDto.Companion.serializer(),
                "{'info':{'movie_image':'http://i/p.jpg','plot':'A plot','releasedate':'2020-01-02','rating':'6.1','duration_secs':5400,"
                        + "'backdrop_path':['http://i/b1.jpg','http://i/b2.jpg'],'youtube_trailer':'abc'},"
                        + "'movie_data':{'stream_id':5,'name':'Film','container_extension':'mp4'}}");
        assertEquals("http://i/p.jpg", vod.info.movieImage);
        assertEquals("2020-01-02", vod.info.releasedate);
        assertEquals(Integer.valueOf(5400), vod.info.durationSecs);
        assertEquals("http://i/b1.jpg", vod.info.backdropPath);
        assertEquals(Integer.valueOf(5), vod.movieData.streamId);
        assertEquals("mp4", vod.movieData.containerExtension);
        // episodes maps season keys to lists in the order given, and season 2 is an empty list.
        SeriesInfoResponseDto series = (SeriesInfoResponseDto) decode(SeriesInfoResponseDto.Companion.serializer(),
                "{'info':{'name':'Show','plot':'P','releaseDate':'2019'},'episodes':{'1':[{'id':'77','episode_num':1,'title':'Pilot',"
                        + "'container_extension':'mkv','season':1,'added':'1690000000','info':{'movie_image':'http://i/e.jpg','duration_secs':'1500'}},"
                        + "{'id':'78','episode_num':'2','title':'Next','container_extension':'mkv','season':'1','info':[]}],'2':[]}}");
        assertEquals("2019", series.info.releaseDate);
        assertEquals(List.of("1", "2"), List.copyOf(series.episodes.keySet()));
        assertTrue(series.episodes.get("2").isEmpty());
        SeriesEpisodeDto first = series.episodes.get("1").get(0);
        assertEquals(Integer.valueOf(77), first.id);
        assertEquals("Pilot", first.title);
        assertEquals(Long.valueOf(1690000000L), first.added);
        assertEquals("http://i/e.jpg", first.info.movieImage);
        // duration_secs sent as the string 1500 decodes to the Integer 1500, while the film above
        // sends it as a number.
        assertEquals(Integer.valueOf(1500), first.info.durationSecs);
        // The second episode sends its number and season as strings, has no added field and gives
        // info as an empty array, so added and info both come out null.
        SeriesEpisodeDto second = series.episodes.get("1").get(1);
        assertEquals(Integer.valueOf(2), second.episodeNum);
        assertNull(second.added);
        assertNull(second.info);
    }

    @Test
    public void activationRequestEncodesAndResponseDecodes() throws Exception {
        // serial is passed as null, and isNull accepts the key either as null or as absent.
        String sent = Json.Default.encodeToString(ActivationRequestDto.Companion.serializer(),
                new ActivationRequestDto("123456", "AA:BB:CC:DD:EE:FF", null));
        JSONObject json = new JSONObject(sent);
        assertEquals("123456", json.getString("code"));
        assertEquals("AA:BB:CC:DD:EE:FF", json.getString("mac_address"));
        assertTrue(json.isNull("serial"));
        ActivationResponseDto ok = (ActivationResponseDto) decode(ActivationResponseDto.Companion.serializer(),
                "{'status':'ok','username':'ann','password':'pw','base_url':'http://127.0.0.1:8080'}");
        assertEquals("ok", ok.status);
        assertEquals("ann", ok.username);
        assertEquals("pw", ok.password);
        assertEquals("http://127.0.0.1:8080", ok.baseUrl);
        // A refusal sends only status, and the credential fields fall back to null.
        ActivationResponseDto refused = (ActivationResponseDto) decode(ActivationResponseDto.Companion.serializer(), "{'status':'invalid_code'}");
        assertEquals("invalid_code", refused.status);
        assertNull(refused.username);
    }

    @Test
    public void booleanAdapterWritesAndReadsABoolean() throws Exception {
        // The adapter writes a real JSON true and reads a bare false back as Boolean.FALSE.
        assertEquals("true", Json.Default.encodeToString(BooleanAdapter.INSTANCE, true));
        assertEquals(Boolean.FALSE, Json.Default.decodeFromString(BooleanAdapter.INSTANCE, "false"));
        // A DTO's boolean field is written through it.
        assertEquals(true, new JSONObject(Json.Default.encodeToString(UserInfoDto.Companion.serializer(),
                new UserInfoDto("ann", "pw", "Active", null, true, 0, 1))).get("is_trial"));
    }

    @Test
    public void looseValuesBecomeNullOrFalseAndBadJsonIsRefused() {
        // A null num, the text n/a for stream_id and empty strings all turn into null instead of
        // failing.
        LiveStreamDto live = (LiveStreamDto) decode(LiveStreamDto.Companion.serializer(),
                "{'num':null,'name':'One','stream_id':'n/a','stream_icon':'','category_id':''}");
        assertNull(live.num);
        assertNull(live.streamId);
        assertNull(live.streamIcon);
        assertNull(live.categoryId);
        // is_trial "0" gives false, and a missing server_info leaves that field null.
        LoginResponseDto login = (LoginResponseDto) decode(LoginResponseDto.Companion.serializer(), "{'user_info':{'is_trial':'0'}}");
        assertFalse(login.userInfo.isTrial);
        assertNull(login.serverInfo);
        // The adapter also reads the quoted string "1" as true.
        assertTrue((Boolean) Json.Default.decodeFromString(BooleanAdapter.INSTANCE, "\"1\""));
        // A top-level array and a cut-off document both throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> decode(LoginResponseDto.Companion.serializer(), "[]"));
        assertThrows(IllegalArgumentException.class, () -> decode(LoginResponseDto.Companion.serializer(), "{'user_info':"));
    }
}
