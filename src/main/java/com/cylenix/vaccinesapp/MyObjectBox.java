package com.cylenix.vaccinesapp;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.ModelBuilder.EntityBuilder;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

/**
 * Written by hand in the form of ObjectBox's generated MyObjectBox: the model of every entity
 * from the entity ids, property ids, types and relations that its X_ and cursor classes hold, and
 * the flags of its annotations (@Id(assignable), @Unique, @Index) and of its nullable and list types.
 */
public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(Apps_.__INSTANCE);
        builder.entity(ChannelStatus_.__INSTANCE);
        builder.entity(ChannelSubscription_.__INSTANCE);
        builder.entity(DPOLogo_.__INSTANCE);
        builder.entity(EPGData_.__INSTANCE);
        builder.entity(EPG_.__INSTANCE);
        builder.entity(Episode_.__INSTANCE);
        builder.entity(Fingerprint_.__INSTANCE);
        builder.entity(Food_.__INSTANCE);
        builder.entity(General_.__INSTANCE);
        builder.entity(HomeDisplay_.__INSTANCE);
        builder.entity(Language_.__INSTANCE);
        builder.entity(Live_.__INSTANCE);
        builder.entity(MenuOrder_.__INSTANCE);
        builder.entity(Message_.__INSTANCE);
        builder.entity(OTT_.__INSTANCE);
        builder.entity(OrgPreference_.__INSTANCE);
        builder.entity(OttSubscription_.__INSTANCE);
        builder.entity(Place_.__INSTANCE);
        builder.entity(Service_.__INSTANCE);
        builder.entity(Settings_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.lastEntityId(23, 239377746036003116L);
        modelBuilder.lastIndexId(8, 1675664338106637764L);
        modelBuilder.lastRelationId(7, 6866292806955265726L);

        EntityBuilder apps = modelBuilder.entity("Apps");
        apps.id(1, 3489897935735725407L).lastPropertyId(8, 5203024323137518065L);
        apps.property("id", PropertyType.Long).id(1, 7018168886182338578L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);
        apps.property("uid", PropertyType.String).id(2, 3482530332140659171L).flags(PropertyFlags.INDEX_HASH | PropertyFlags.UNIQUE).indexId(1, 1629554616855654233L);
        apps.property("apk", PropertyType.String).id(3, 6733919258025832207L);
        apps.property("app_signature", PropertyType.String).id(4, 4830474236435006035L);
        apps.property("image", PropertyType.String).id(5, 4116673516773904708L);
        apps.property("name", PropertyType.String).id(6, 8693739013295432604L);
        apps.property("version", PropertyType.String).id(7, 512950293283156001L);
        apps.property("order", PropertyType.Int).id(8, 5203024323137518065L).flags(PropertyFlags.NOT_NULL);
        apps.entityDone();

        EntityBuilder channelStatus = modelBuilder.entity("ChannelStatus");
        channelStatus.id(2, 163548549327183508L).lastPropertyId(4, 4617348979770179798L);
        channelStatus.property("id", PropertyType.Long).id(1, 6578209170778481561L).flags(PropertyFlags.ID);
        channelStatus.property("uid", PropertyType.String).id(2, 2733163550174415774L);
        channelStatus.property("inactive", PropertyType.StringVector).id(3, 2850646612311723685L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        channelStatus.property("active", PropertyType.StringVector).id(4, 4617348979770179798L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        channelStatus.entityDone();

        EntityBuilder channelSubscription = modelBuilder.entity("ChannelSubscription");
        channelSubscription.id(3, 8962091798362051839L).lastPropertyId(3, 6704170113285510666L);
        channelSubscription.property("id", PropertyType.Long).id(1, 2030412824252346802L).flags(PropertyFlags.ID);
        channelSubscription.property("uid", PropertyType.String).id(2, 7971571604672027395L);
        channelSubscription.property("subscribed_ids", PropertyType.StringVector).id(3, 6704170113285510666L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        channelSubscription.entityDone();

        EntityBuilder dPOLogo = modelBuilder.entity("DPOLogo");
        dPOLogo.id(4, 907536845200493975L).lastPropertyId(5, 3289426100223977690L);
        dPOLogo.property("id", PropertyType.Long).id(1, 248643436701295002L).flags(PropertyFlags.ID);
        dPOLogo.property("uid", PropertyType.String).id(2, 4228496774581996059L);
        dPOLogo.property("logo", PropertyType.String).id(3, 5671768550122966248L);
        dPOLogo.property("x_axis", PropertyType.Int).id(4, 2328674080537064571L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        dPOLogo.property("y_axis", PropertyType.Int).id(5, 3289426100223977690L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        dPOLogo.entityDone();

        EntityBuilder ePG = modelBuilder.entity("EPG");
        ePG.id(5, 7822560483992569651L).lastPropertyId(3, 8689227147691416348L);
        ePG.property("id", PropertyType.Long).id(1, 8262669660298662270L).flags(PropertyFlags.ID);
        ePG.property("uid", PropertyType.String).id(2, 3108890198666510463L);
        ePG.property("channel_name", PropertyType.String).id(3, 8689227147691416348L);
        ePG.relation("data", 1, 8776111523605443195L, 6, 2619129034111936091L);
        ePG.entityDone();

        EntityBuilder ePGData = modelBuilder.entity("EPGData");
        ePGData.id(6, 2619129034111936091L).lastPropertyId(8, 4514571589066219309L);
        ePGData.property("id", PropertyType.Long).id(1, 3318091581194570262L).flags(PropertyFlags.ID);
        ePGData.property("duration", PropertyType.String).id(2, 1101568299038696831L);
        ePGData.property("end_time", PropertyType.String).id(3, 3396476221820665972L);
        ePGData.property("image", PropertyType.String).id(4, 6534873384984228640L);
        ePGData.property("pg_desc", PropertyType.String).id(5, 736414361741436178L);
        ePGData.property("pg_name", PropertyType.String).id(6, 5900330299178893252L);
        ePGData.property("start_time", PropertyType.String).id(7, 2763131387768365395L);
        ePGData.property("epg_time", PropertyType.String).id(8, 4514571589066219309L);
        ePGData.entityDone();

        EntityBuilder fingerprint = modelBuilder.entity("Fingerprint");
        fingerprint.id(8, 5540290487565041445L).lastPropertyId(18, 8500887579893644867L);
        fingerprint.property("id", PropertyType.Long).id(1, 2097083989396076224L).flags(PropertyFlags.ID);
        fingerprint.property("uid", PropertyType.String).id(2, 3573309683795876653L);
        fingerprint.property("channel_id", PropertyType.String).id(3, 7288720487020666708L);
        fingerprint.property("channel_name", PropertyType.String).id(4, 2212261026021108282L);
        fingerprint.property("duration", PropertyType.String).id(5, 1153811424155712653L);
        fingerprint.property("end_time", PropertyType.String).id(6, 5688543302890863838L);
        fingerprint.property("forensic", PropertyType.Bool).id(7, 3448888412061200824L).flags(PropertyFlags.NOT_NULL);
        fingerprint.property("fp_background", PropertyType.String).id(8, 1653231580228545064L);
        fingerprint.property("fp_content", PropertyType.String).id(9, 64575374835034729L);
        fingerprint.property("fp_text_color", PropertyType.String).id(10, 8840348658833875635L);
        fingerprint.property("fp_type", PropertyType.String).id(11, 5110970063998645556L);
        fingerprint.property("frequency", PropertyType.String).id(12, 1785980358112795617L);
        fingerprint.property("identifier", PropertyType.String).id(13, 365892128716948894L);
        fingerprint.property("position", PropertyType.String).id(14, 5895317306051228490L);
        fingerprint.property("start_time", PropertyType.String).id(15, 7184190143259837753L);
        fingerprint.property("type", PropertyType.String).id(16, 5728042173044258861L);
        fingerprint.property("x_position_percentage", PropertyType.Int).id(17, 7824133799688102924L).flags(PropertyFlags.NOT_NULL);
        fingerprint.property("y_position_percentage", PropertyType.Int).id(18, 8500887579893644867L).flags(PropertyFlags.NOT_NULL);
        fingerprint.entityDone();

        EntityBuilder food = modelBuilder.entity("Food");
        food.id(9, 153863213673023371L).lastPropertyId(18, 3838972829803394967L);
        food.property("id", PropertyType.Long).id(1, 7879043891758253446L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);
        food.property("available_from", PropertyType.String).id(2, 8570447994821473851L);
        food.property("available_till", PropertyType.String).id(3, 6499105067516532280L);
        food.property("available_on", PropertyType.String).id(4, 2855065843352822178L);
        food.property("description", PropertyType.String).id(5, 1461079823869240527L);
        food.property("name", PropertyType.String).id(6, 7848647681475402224L);
        food.property("price", PropertyType.Int).id(7, 7088395435353283796L).flags(PropertyFlags.NOT_NULL);
        food.property("order", PropertyType.Int).id(8, 3512021584354152685L).flags(PropertyFlags.NOT_NULL);
        food.property("restaurant_id", PropertyType.String).id(9, 5510744065953578676L);
        food.property("restaurant_name", PropertyType.String).id(10, 2755245294429543578L);
        food.property("restaurant_logo", PropertyType.String).id(11, 8372179554080893590L);
        food.property("dish_type", PropertyType.String).id(12, 6921805099341994936L);
        food.property("show_on_home", PropertyType.Bool).id(13, 5105934085836265872L).flags(PropertyFlags.NOT_NULL);
        food.property("horizontal_image", PropertyType.String).id(14, 2474283746299471393L);
        food.property("vertical_image", PropertyType.String).id(15, 1549793089891715291L);
        food.property("image", PropertyType.String).id(16, 8451082244038771952L);
        food.property("video", PropertyType.String).id(17, 4187682250391971926L);
        food.property("uid", PropertyType.String).id(18, 3838972829803394967L);
        food.entityDone();

        EntityBuilder general = modelBuilder.entity("General");
        general.id(10, 7902532387186739769L).lastPropertyId(14, 7680791435184638685L);
        general.property("id", PropertyType.Long).id(1, 3163270477040253564L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);
        general.property("uid", PropertyType.String).id(2, 7944049055780007209L);
        general.property("title", PropertyType.String).id(10, 3512350720440855573L);
        general.property("frequency", PropertyType.Int).id(11, 4105264411243134197L).flags(PropertyFlags.NOT_NULL);
        general.property("bottom_image", PropertyType.String).id(12, 3779931481323321200L);
        general.property("left_image", PropertyType.String).id(13, 7327556669961982790L);
        general.property("slot", PropertyType.String).id(14, 7680791435184638685L);
        general.entityDone();

        EntityBuilder homeDisplay = modelBuilder.entity("HomeDisplay");
        homeDisplay.id(11, 8697296599944770974L).lastPropertyId(4, 5719573864709209046L);
        homeDisplay.property("id", PropertyType.Long).id(1, 2123111913608468771L).flags(PropertyFlags.ID);
        homeDisplay.property("display_name", PropertyType.String).id(2, 8268827102064840226L);
        homeDisplay.property("entity_name", PropertyType.String).id(3, 9167372472669648197L);
        homeDisplay.property("order", PropertyType.Int).id(4, 5719573864709209046L).flags(PropertyFlags.NOT_NULL);
        homeDisplay.entityDone();

        EntityBuilder language = modelBuilder.entity("Language");
        language.id(12, 2581455769872617941L).lastPropertyId(5, 9156212904935239696L);
        language.property("id", PropertyType.Long).id(1, 1196264965513519408L).flags(PropertyFlags.ID);
        language.property("uid", PropertyType.String).id(2, 8136909303283868509L).flags(PropertyFlags.INDEX_HASH | PropertyFlags.UNIQUE).indexId(2, 2784155519521876707L);
        language.property("language", PropertyType.String).id(3, 5969710074548824875L);
        language.property("latency", PropertyType.String).id(4, 7086729941932108041L);
        language.property("edge_ip", PropertyType.String).id(5, 9156212904935239696L);
        language.entityDone();

        EntityBuilder live = modelBuilder.entity("Live");
        live.id(13, 8586419567404165921L).lastPropertyId(18, 2169319559559238373L);
        live.property("id", PropertyType.Long).id(1, 4421676944149583604L).flags(PropertyFlags.ID);
        live.property("uid", PropertyType.String).id(2, 4588784115992841777L).flags(PropertyFlags.INDEX_HASH | PropertyFlags.UNIQUE).indexId(3, 9222632488780897191L);
        live.property("channel_id", PropertyType.String).id(3, 6169066693580408720L);
        live.property("channel_logo", PropertyType.String).id(4, 4374557269879811466L);
        live.property("channel_name", PropertyType.String).id(5, 3456874151108937878L);
        live.property("channel_type", PropertyType.String).id(6, 6142544708990373597L);
        live.property("deeplink_url", PropertyType.String).id(7, 7908693982190825385L);
        live.property("encrypted_content_id", PropertyType.String).id(8, 8925620343435391843L);
        live.property("genres", PropertyType.String).id(9, 2756021851172566677L);
        live.property("invoking_type", PropertyType.String).id(10, 2016884494714695159L);
        live.property("language", PropertyType.String).id(11, 8498465946155813495L);
        live.property("media_url", PropertyType.String).id(12, 6179685770659393569L);
        live.property("license_url", PropertyType.String).id(17, 4997537713660187566L);
        live.property("provider_id", PropertyType.String).id(13, 1445229458341984784L);
        live.property("lcn", PropertyType.Int).id(14, 162296537025641590L).flags(PropertyFlags.NOT_NULL);
        live.property("channel_cost", PropertyType.Int).id(15, 8618061818189568776L).flags(PropertyFlags.NOT_NULL);
        live.property("description", PropertyType.String).id(18, 2169319559559238373L);
        live.property("iptv", PropertyType.Bool).id(16, 8276841477813814038L).flags(PropertyFlags.NOT_NULL);
        live.entityDone();

        EntityBuilder menuOrder = modelBuilder.entity("MenuOrder");
        menuOrder.id(14, 7104971371582988972L).lastPropertyId(3, 2465301053629636164L);
        menuOrder.property("id", PropertyType.Long).id(1, 9103100953801420833L).flags(PropertyFlags.ID);
        menuOrder.property("language", PropertyType.String).id(2, 4717289618110931446L);
        menuOrder.property("order", PropertyType.Int).id(3, 2465301053629636164L).flags(PropertyFlags.NOT_NULL);
        menuOrder.entityDone();

        EntityBuilder message = modelBuilder.entity("Message");
        message.id(15, 4776822049524256746L).lastPropertyId(9, 1311685755281825226L);
        message.property("id", PropertyType.Long).id(1, 6410515286319681255L).flags(PropertyFlags.ID);
        message.property("uid", PropertyType.String).id(2, 7534679976194520632L).flags(PropertyFlags.INDEX_HASH).indexId(4, 7508539949152442580L);
        message.property("duration", PropertyType.Long).id(3, 4701737199932166326L).flags(PropertyFlags.NOT_NULL);
        message.property("forced", PropertyType.Bool).id(4, 7855925278605771663L).flags(PropertyFlags.NOT_NULL);
        message.property("identifier", PropertyType.String).id(5, 8453136733349246729L);
        message.property("include_fp_over_msg", PropertyType.Bool).id(6, 315048862295138626L).flags(PropertyFlags.NOT_NULL);
        message.property("data", PropertyType.String).id(7, 926024889116388250L);
        message.property("start_time", PropertyType.String).id(8, 4727965888422552198L);
        message.property("type", PropertyType.String).id(9, 1311685755281825226L);
        message.entityDone();

        EntityBuilder oTT = modelBuilder.entity("OTT");
        oTT.id(16, 2493398048987996236L).lastPropertyId(13, 3667383298678907430L);
        oTT.property("id", PropertyType.Long).id(1, 9068522706053527489L).flags(PropertyFlags.ID);
        oTT.property("uid", PropertyType.String).id(2, 7554537707131783318L).flags(PropertyFlags.INDEX_HASH | PropertyFlags.UNIQUE).indexId(5, 1174618012331899098L);
        oTT.property("title", PropertyType.String).id(7, 3346211361121635242L);
        oTT.property("genre", PropertyType.String).id(9, 6475119381331968619L);
        oTT.property("horizontal_image", PropertyType.String).id(4, 2559146787204472406L);
        oTT.property("vertical_image", PropertyType.String).id(8, 1978519830530809536L);
        oTT.property("language", PropertyType.String).id(12, 3294447434161818262L);
        oTT.property("description", PropertyType.String).id(13, 3667383298678907430L);
        oTT.relation("epsiodes", 7, 6866292806955265726L, 23, 239377746036003116L);
        oTT.entityDone();

        EntityBuilder orgPreference = modelBuilder.entity("OrgPreference");
        orgPreference.id(17, 5366593061892474802L).lastPropertyId(19, 113623103799398780L);
        orgPreference.property("id", PropertyType.Long).id(1, 7386709007474225215L).flags(PropertyFlags.ID);
        orgPreference.property("uid", PropertyType.String).id(2, 3538131702104207040L).flags(PropertyFlags.INDEX_HASH | PropertyFlags.UNIQUE).indexId(6, 4232947846915933724L);
        orgPreference.property("banner_data", PropertyType.String).id(3, 7248953642553084773L);
        orgPreference.property("banner_type", PropertyType.String).id(4, 736718380477888909L);
        orgPreference.property("banner_video", PropertyType.String).id(5, 5479391759633637420L);
        orgPreference.property("logo_preference", PropertyType.String).id(6, 9162395537770809727L);
        orgPreference.property("logo", PropertyType.String).id(7, 6712076425491502261L);
        orgPreference.property("org_logo", PropertyType.String).id(8, 3107152860666089050L);
        orgPreference.property("provider_logo", PropertyType.String).id(9, 3006003185081827399L);
        orgPreference.property("show_ott_live_on_browsing_menu", PropertyType.String).id(10, 7273707501770861262L);
        orgPreference.property("banner_title", PropertyType.String).id(11, 6981525237968254729L);
        orgPreference.property("banner_description", PropertyType.String).id(12, 4729811316785111817L);
        orgPreference.property("channel_id", PropertyType.String).id(13, 8444422238340113923L);
        orgPreference.property("org_id", PropertyType.String).id(14, 9169886206412384864L);
        orgPreference.property("pin", PropertyType.String).id(15, 419211938366878089L);
        orgPreference.property("token", PropertyType.String).id(16, 6634526023916514023L);
        orgPreference.property("customer_name", PropertyType.String).id(17, 8269012108698831060L);
        orgPreference.property("expired_date", PropertyType.String).id(18, 2831152895104558208L);
        orgPreference.property("show_subscribed", PropertyType.Bool).id(19, 113623103799398780L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        orgPreference.relation("home_display", 2, 3999205068634675076L, 11, 8697296599944770974L);
        orgPreference.relation("browsing_menu_order", 3, 5256442262582185068L, 14, 7104971371582988972L);
        orgPreference.entityDone();

        EntityBuilder ottSubscription = modelBuilder.entity("OttSubscription");
        ottSubscription.id(18, 5163886684113011189L).lastPropertyId(7, 4394083915635114146L);
        ottSubscription.property("id", PropertyType.Long).id(1, 2298018262968644176L).flags(PropertyFlags.ID);
        ottSubscription.property("uid", PropertyType.String).id(2, 6455932180345098237L).flags(PropertyFlags.INDEX_HASH | PropertyFlags.UNIQUE).indexId(7, 3796173212188650499L);
        ottSubscription.property("access", PropertyType.String).id(3, 2335775981259082363L);
        ottSubscription.property("entity_name", PropertyType.String).id(4, 958399450128772620L);
        ottSubscription.property("provider_id", PropertyType.String).id(5, 3517325269989548460L);
        ottSubscription.property("type", PropertyType.String).id(6, 1448713435697403293L);
        ottSubscription.property("token", PropertyType.String).id(7, 4394083915635114146L);
        ottSubscription.entityDone();

        EntityBuilder place = modelBuilder.entity("Place");
        place.id(19, 2398703417957880474L).lastPropertyId(17, 8563995243995279484L);
        place.property("id", PropertyType.Long).id(1, 3177400946521204119L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);
        place.property("uid", PropertyType.String).id(2, 3464541267523901160L).flags(PropertyFlags.INDEX_HASH | PropertyFlags.UNIQUE).indexId(8, 1675664338106637764L);
        place.property("title", PropertyType.String).id(11, 7724215170541010188L);
        place.property("genre", PropertyType.String).id(12, 7218034697284129537L);
        place.property("horizontal_url", PropertyType.String).id(14, 3903660181912139804L);
        place.property("vertical_url", PropertyType.String).id(15, 181118113358829574L);
        place.property("media_url", PropertyType.String).id(16, 8241868016388620200L);
        place.property("description", PropertyType.String).id(17, 8563995243995279484L);
        place.entityDone();

        EntityBuilder service = modelBuilder.entity("Service");
        service.id(20, 4730330496815314406L).lastPropertyId(7, 3917007161228142830L);
        service.property("id", PropertyType.Long).id(1, 1031067384639600379L).flags(PropertyFlags.ID);
        service.property("uid", PropertyType.String).id(2, 7135948907028424012L);
        service.property("horizontal_image", PropertyType.String).id(3, 1184663594819113636L);
        service.property("image", PropertyType.String).id(4, 616786488196586731L);
        service.property("name", PropertyType.String).id(5, 6393774668437560325L);
        service.property("order", PropertyType.Int).id(6, 789143691319357246L).flags(PropertyFlags.NOT_NULL);
        service.property("vertical_image", PropertyType.String).id(7, 3917007161228142830L);
        service.entityDone();

        EntityBuilder settings = modelBuilder.entity("Settings");
        settings.id(21, 4613665155171079022L).lastPropertyId(4, 5884064925796058019L);
        settings.property("id", PropertyType.Long).id(1, 2336329743265650483L).flags(PropertyFlags.ID);
        settings.property("uid", PropertyType.String).id(2, 5532027331053977012L);
        settings.property("name", PropertyType.String).id(3, 1695914624089010573L);
        settings.property("image", PropertyType.String).id(4, 5884064925796058019L);
        settings.entityDone();

        EntityBuilder episode = modelBuilder.entity("Episode");
        episode.id(23, 239377746036003116L).lastPropertyId(11, 2124416446302781382L);
        episode.property("id", PropertyType.Long).id(1, 7385273805299065505L).flags(PropertyFlags.ID);
        episode.property("season_name", PropertyType.String).id(6, 7433159398379257921L);
        episode.property("episode_title", PropertyType.String).id(7, 5732150049183593632L);
        episode.property("season_number", PropertyType.String).id(8, 4420423550767731431L);
        episode.property("episode_number", PropertyType.String).id(9, 3227190696066085123L);
        episode.property("image", PropertyType.String).id(10, 3420131662469803241L);
        episode.property("media_url", PropertyType.String).id(11, 2124416446302781382L);
        episode.entityDone();
        return modelBuilder.build();
    }
}
