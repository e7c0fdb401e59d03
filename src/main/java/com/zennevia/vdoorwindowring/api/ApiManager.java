/*
 * Holds the server endpoint addresses the app calls, as public static final strings with no
 * methods and no mutable state, so any class reads them directly and no call order applies. Most
 * endpoints are built by appending a path to one of the five base constants at the top. Two are
 * written out in full: the APK version query and the plate-form-status1 endpoint, which sits on a
 * different host. Because every value is a compile-time constant, Java copies it into each class
 * that uses it, so after editing a value those classes must be rebuilt too. Constants are grouped
 * by server path family, such as business cards, corporate galleries, the article platform, login,
 * posters, chat and statistics.
 */
package com.zennevia.vdoorwindowring.api;

/**
 * Declares no constructor, so Java supplies a public no-argument one, though nothing here needs an
 * instance because every member is static. Constants that resolve to the same string are still
 * separate fields, so editing one leaves the other unchanged. The two home page information
 * entries are an example: both append /v1/app-index/home-page-information to the same base. The
 * banner comments inside the class, such as the login and registration one, only group
 * declarations and do not affect any value. When looking for an endpoint, search by its path text
 * rather than by the constant's name.
 */
public class ApiManager {

    /**
     * Ends with /api/, so every path joined to it starts without a slash. For example,
     * BUSINESS_CARD_UPLOAD adds "business-card/upload" and gives the path
     * /api/business-card/upload on this host. A path added with a leading slash would put a double
     * slash into the address, and a base without its trailing slash would run the two segments
     * together. The login, short-message, business-card, sub-user, work-party, work-user and
     * wx-business-card endpoints below build on this base.
     */
    public static final String BASE_NIUPAI_URL = "https://wap.backend.example/api/";
    /**
     * Ends with /v1/ and follows the same no-leading-slash rule for appended paths. For example,
     * V1_USER_SEND_CODE adds "user/send-code" to give /v1/user/send-code. Because this base and
     * BASE_NIUPAI_POTO_URL start with the same scheme and host, this produces exactly the string
     * BASE_NIUPAI_POTO_URL + "/v1/user/send-code" would. The two bases must therefore change
     * together to keep such endpoints on one server. The business-card-corp-gallery entries and
     * the two v1 login steps use this base.
     */
    public static final String BASE_NIUPAI_URL1 = "https://wap.backend.example/v1/";
    /**
     * Same host as the other wap bases, ending with /wap/, so any path appended to it follows the
     * same convention and starts without a slash.
     */
    public static final String BASE_NIUPAI_WAP = "https://wap.backend.example/wap/";
    /**
     * Holds only the scheme and host, with no trailing slash, so every path joined to it begins
     * with a slash. It is the base for most constants here, and their paths carry their own
     * version prefix. Most use /v1/, while the article-platform news-flash, recommend and toutiao
     * endpoints use /api/. For example, the news-flash constant yields the same text as
     * BASE_NIUPAI_URL + "article-platform/get-article-news-flash". Changing this host moves all of
     * those endpoints together, but not the two full literal addresses.
     */
    public static final String BASE_NIUPAI_POTO_URL = "https://wap.backend.example";
    /**
     * Holds the shop host with no trailing slash, so a path appended to it must start with a
     * slash. APK_VERSION names this host in full rather than through this constant, so changing
     * this value leaves it unchanged. APK_VERSION also already carries a query string with act and
     * op parameters, so any further parameter added to it must be joined with '&', not '?'.
     */
    public static final String BASE_NIUPAI_POTO_SHOP_URL = "https://shop.backend.example";

    /**
     * 首页-2
     */
    public static final String APP_INDEX_GET_HOME_PAGE_INFORMATION = BASE_NIUPAI_POTO_URL + "/v1/app-index/home-page-information";
    /**
     * Appends /v1/app-index/home-page-special to the host base, sharing the app-index path family
     * with the two home page information constants. Those two resolve to identical strings, so a
     * caller using either reaches the same endpoint.
     */
    public static final String APP_INDEX_HOME_PAGE_SPECIAL = BASE_NIUPAI_POTO_URL + "/v1/app-index/home-page-special";

    /**
     * 获取商城版本号
     */
    public static final String APK_VERSION = "https://shop.backend.example/mp_api/index.php?act=index&op=apk_version";

    /**
     * 首页信息
     */
    public static final String APP_INDEX_HOME_PAGE_INFORMATION = BASE_NIUPAI_POTO_URL + "/v1/app-index/home-page-information";

    /**
     * 名片列表
     */
    public static final String APP_BUSINESS_CARD_MY_BC_LIST = BASE_NIUPAI_POTO_URL + "/v1/app-business-card/my-bc-list";


    /**
     * 首页-12
     */
    public static final String APP_BUSINESS_CARD_MY_BCSEVEN = BASE_NIUPAI_POTO_URL + "/v1/app-business-card/my-bcseven";

    /**
     * 创建名片
     * 首页-13
     */
    public static final String APP_BUSINESS_CARD_CREATE_BUSINESS_CARD = BASE_NIUPAI_POTO_URL + "/v1/app-business-card/create-business-card";

    /**
     * 名片-10-获取兼容有些手机网页显示名片的
     */
    public static final String APP_BUSINESS_CARD_GET_BUSINESS_CARD = BASE_NIUPAI_POTO_URL + "/v1/app-business-card/get-business-card";

    /**
     * 名片-13-设置默认名片
     */
    public static final String APP_BUSINESS_CARD_IS_DEFAULT_BC = BASE_NIUPAI_POTO_URL + "/v1/app-business-card/is-default-bc";

    /**
     * 名片-14-删除我的名片
     */
    public static final String APP_BUSINESS_CARD_DEL_MY_BC = BASE_NIUPAI_POTO_URL + "/v1/app-business-card/del-my-bc";

    /**
     * 名片-15招聘-1-个人发布招聘信息
     */
    public static final String APP_BUSINESS_CARD_ADD_DYNAMIC = BASE_NIUPAI_POTO_URL + "/v1/app-business-card/add-dynamic";

    /**
     * 名片-15招聘-2-删除招聘信息
     */
    public static final String APP_BUSINESS_CARD_DEL_DYNAMIC = BASE_NIUPAI_POTO_URL + "/v1/app-business-card/del-dynamic";

    /**
     * 名片-15招聘-3--企业招聘信息列表
     */
    public static final String APP_BUSINESS_CARD_DYNAMIC_LIST = BASE_NIUPAI_POTO_URL + "/v1/app-business-card/dynamic-list";


    /**
     * 名片15-招聘-信息详情
     */
    public static final String APP_BUSINESS_CARD_DYNAMIC_INFO = BASE_NIUPAI_POTO_URL + "/v1/app-business-card/dynamic-info";

    /**
     * 名片15-招聘-人脉点赞
     */
    public static final String APP_BUSINESS_CARD_DYNAMIC_GOOD = BASE_NIUPAI_POTO_URL + "/v1/app-business-card/dynamic-good";

    /**
     * 名片15-招聘-发布帖子评论
     */
    public static final String APP_BUSINESS_CARD_ADD_DY_COMMENT = BASE_NIUPAI_POTO_URL + "/v1/app-business-card/add-dy-comment";

    /**
     * 名片15-招聘-谁看过列表
     */
    public static final String APP_BUSINESS_CARD_MY_LOOK_LIST = BASE_NIUPAI_POTO_URL + "/v1/app-business-card/my-look-list";

    /**
     * 名片15-招聘-获取获赞列表
     */
    public static final String APP_BUSINESS_CARD_DYNAMIC_GOOD_LIST = BASE_NIUPAI_POTO_URL + "/v1/app-business-card/dynamic-good-list";

    /**
     * 名片-谁看过-详情
     */
    public static final String APP_BUSINESS_CARD_ONE_MY_LOOK_LIST = BASE_NIUPAI_POTO_URL + "/v1/app-business-card/one-my-look-list";

    /**
     * 名片-谁看过-给名片点赞
     */
    public static final String APP_BUSINESS_CARD_ADD_BUSINESS_CARD_GOOD = BASE_NIUPAI_POTO_URL + "/v1/app-business-card/add-business-card-good";

    /**
     * 名片-谁看过-取消给名片点赞
     */
    public static final String APP_BUSINESS_CARD_CANCEL_BC_GOOD = BASE_NIUPAI_POTO_URL + "/v1/app-business-card/cancel-bc-good";

    /**
     * 名片-32-评论统计显示
     */
    public static final String APP_BUSINESS_CARD_GOOD_SUM = BASE_NIUPAI_POTO_URL + "/v1/app-business-card/good-sum";

    /**
     * 名片-33-用户添加名片夹数据
     */
    public static final String APP_BUSINESS_CARD_ADD_BUSINESS_CARD = BASE_NIUPAI_POTO_URL + "/v1/app-business-card/add-business-card";

    /**
     * 名片-34-获取名片夹数据
     */
    public static final String APP_BUSINESS_CARD_MYFOLDER_LIST = BASE_NIUPAI_POTO_URL + "/v1/app-business-card/myfolder-list";

    /**
     * 名片-35-删除名片夹用户
     */
    public static final String APP_BUSINESS_CARD_DEL_MYFOLDER = BASE_NIUPAI_POTO_URL + "/v1/app-business-card/del-myfolder";

    /**
     * 名片-36-载体分享统计
     */
    public static final String APP_BUSINESS_CARD_PAGE_TIME = BASE_NIUPAI_POTO_URL + "/v1/app-business-card/page-time";

    /**
     * 添加消息记录
     */
    public static final String APP_BUSINESS_CARD_MSG_NOTICE = BASE_NIUPAI_POTO_URL + "/v1/app-business-card/msg-notice";

    /**
     * 获取企业图谱距离
     */
    public static final String APP_BUSINESS_CARD_CROP_GET_CORP_DISTANCE = BASE_NIUPAI_POTO_URL + "/v1/app-business-card-corp/get-corp-distance";

    /**
     * 获取企业资料
     */
    public static final String APP_BUSINESS_CARD_CORP_GET_CORP_INFO = BASE_NIUPAI_POTO_URL + "/v1/app-business-card-corp/get-corp-info";

    /**
     * 添加公司图谱
     */
    public static final String APP_BUSINESS_CARD_CORP_ADD_CORP_IMAGE = BASE_NIUPAI_POTO_URL + "/v1/app-business-card-corp/add-corp-image";

    /**
     * 获取公司图谱列表
     */
    public static final String APP_BUSINESS_CARD_CORP_CORP_USER_LIST = BASE_NIUPAI_POTO_URL + "/v1/app-business-card-corp/corp-user-list";

    /**
     * 企业认证第二步
     */
    public static final String APP_BUSINESS_CARD_CROP_UPDATE_CORP = BASE_NIUPAI_POTO_URL + "/v1/app-business-card-corp/update-corp";

    /**
     * 邀请企业用户
     */
    public static final String APP_BUSINESS_CARD_CROP_INVITE_USER = BASE_NIUPAI_POTO_URL + "/v1/app-business-card-corp/invite-user";

    /**
     * 取消企业用户
     */
    public static final String APP_BUSINESS_CARD_CORP_CANCEL_CORP_USER = BASE_NIUPAI_POTO_URL + "/v1/app-business-card-corp/cancel-corp-user";

    /**
     * 企业成员列表
     */
    public static final String APP_BUSINESS_CARD_CORP_CORP_MEMBER_LIST = BASE_NIUPAI_POTO_URL + "/v1/app-business-card-corp/corp-member-list";

    /**
     * 企业成员-谁看过-详情
     */
    public static final String APP_BUSINESS_CARD_CORP_ONE_MEMBER_LOOK_LIST = BASE_NIUPAI_POTO_URL + "/v1/app-business-card-corp/one-member-look-list";

    /**
     * 获取权限类型
     */
    public static final String APP_BUSINESS_CARD_CORP_GET_AUTH_TYPE = BASE_NIUPAI_POTO_URL + "/v1/app-business-card-corp/get-auth-type";

    /**
     * 设置用户权限
     */
    public static final String APP_BUSINESS_CARD_CORP_SET_USER_AUTH = BASE_NIUPAI_POTO_URL + "/v1/app-business-card-corp/set-user-auth";

    /**
     * 转移用户权限
     */
    public static final String APP_BUSINESS_CARD_CORP_MOVE_USER_AUTH = BASE_NIUPAI_POTO_URL + "/v1/app-business-card-corp/move-user-auth";

    /**
     * 删除用户权限
     */
    public static final String APP_BUSINESS_CARD_CORP_DEL_USER_AUTH = BASE_NIUPAI_POTO_URL + "/v1/app-business-card-corp/del-user-auth";

    /**
     * 更新企业图片和视频
     */
    public static final String APP_BUSINESS_CARD_CORP_UPDATE_IMAGE_VIDEO = BASE_NIUPAI_POTO_URL + "/v1/app-business-card-corp/update-image-video";




    /**
     * 获取视频滚动链接
     */
    public static final String APP_BUSINESS_CARD_PLATE_FORM_STATUS1 = "https://testadmin.backend.example/v1/app-business-card/plate-form-status1";

    /**
     * 分享统计-页面-1
     */
    public static final String APP_BUSINESS_CARD_SET_SHARE_ID = BASE_NIUPAI_POTO_URL + "/v1/app-business-card/set-share-id";

    /**
     * 获取微信公众号二维码
     */
    public static final String APP_BUSINESS_CARD_GET_WX_QRCODE = BASE_NIUPAI_POTO_URL + "/v1/app-business-card/get-wx-qrcode";



    /**
     * 分享个人动态获取用户头像
     */
    public static final String ARTICLE_PLATFORM_PUBLIC_SHARE_USER_AVATER = BASE_NIUPAI_POTO_URL + "/v1/article-platform-public/share-user-avatar";

    /**
     * 图谱-38-根据行政区域获取对应的招商经理信息
     */
    public static final String APP_BUSINESS_CARD_SALESMAN_ADD_SALESMAN = BASE_NIUPAI_POTO_URL + "/v1/app-business-card-salesman/add-salesman";

    /**
     * 获取标签模块名称接口
     */
    public static final String BUSINESS_CARD_TAG_MODULE_GET_TAG_MODULE = BASE_NIUPAI_POTO_URL + "/v1/app-business-card/get-tag-module";

    /**
     * 获取新媒体平台-资讯轮播
     */
    public static final String ARTICLE_PLATFORM_GET_ARTICLE_NEWS_FLASH = BASE_NIUPAI_POTO_URL + "/api/article-platform/get-article-news-flash";
    /**
     * 获取新媒体平台-资讯推荐
     */
    public static final String ARTICLE_PLATFORM_GET_ARTICLE_RECOMMEND = BASE_NIUPAI_POTO_URL + "/api/article-platform/get-article-recommend";

    /**
     * 获取新媒体平台-资讯头条
     */
    public static final String ARTICLE_PLATFORM_GET_ARTICLE_TOUTIAO = BASE_NIUPAI_POTO_URL + "/api/article-platform/get-article-toutiao";

    /**
     * 获取新媒体平台-资讯类型列表接口
     */
    public static final String ARTICLE_PLATFORM_PUBLIC_GET_CATEGORY_LIST = BASE_NIUPAI_POTO_URL + "/v1/article-platform-public/get-category-list";

    /**
     * 获取新媒体平台-文章列表接口
     */
    public static final String ARTICLE_PLATFORM_PUBLIC_GET_ARTICLE_LIST = BASE_NIUPAI_POTO_URL + "/v1/article-platform-public/get-article-list";

    /**
     * 推荐平台-1
     */
    public static final String ARTICLE_PLATFORM_PUBLIC_ADD_PLATFORM = BASE_NIUPAI_POTO_URL + "/v1/article-platform-public/add-platform";

    /**
     * 推荐平台-2-点击看广告统计
     */
    public static final String ARTICLE_PLATFORM_PUBLIC_GET_ARTICLE_LOOK_CLICK = BASE_NIUPAI_POTO_URL + "/v1/article-platform-public/get-article-look-click";

    /**
     * 推荐平台-3-点击看广告统计
     */
    public static final String ARTICLE_PLATFORM_PUBLIC_GET_ARTICLE_LOOK_CLICK1 = BASE_NIUPAI_POTO_URL + "/v1/article-platform-public/get-article-look-click1";

    /**
     * 推荐平台-4-点击分享统计
     */
    public static final String ARTICLE_PLATFORM_PUBLIC_GET_ARTICLE_SHARE_CLICK = BASE_NIUPAI_POTO_URL + "/v1/article-platform-public/get-article-share-click";

    /**
     * 推荐平台-5-获取我的推荐广告
     */
    public static final String ARTICLE_PLATFORM_PUBLIC_MY_PLATFORMR = BASE_NIUPAI_POTO_URL + "/v1/article-platform-public/my-platform";

    /**
     * 推荐平台-6-编辑我的推荐广告
     */
    public static final String ARTICLE_PLATFORM_PUBLIC_EDIT_PLATFORM = BASE_NIUPAI_POTO_URL + "/v1/article-platform-public/edit-platform";

    /**
     * 推荐平台-7-删除我的推荐广告
     */
    public static final String ARTICLE_PLATFORM_PUBLIC_DEL_PLATFORM = BASE_NIUPAI_POTO_URL + "/v1/article-platform-public/del-platform";

    /**
     * 推荐平台-8-分享推荐平台
     */
    public static final String ARTICLE_PLATFORM_PUBLIC_SHARE_PLATFORM = BASE_NIUPAI_POTO_URL + "/v1/article-platform-public/share-platform";


    /**
     * 获取新媒体平台-文章详情接口
     */
    public static final String ARTICLE_PLATFORM_PUBLIC_GET_ARTICLE_DETAIL = BASE_NIUPAI_POTO_URL + "/v1/article-platform-public/get-article-detail";

    /**
     * 获取新媒体平台-文章统计接口
     */
    public static final String ARTICLE_PLATFORM_PUBLIC_ARTICLE_STATISTICS = BASE_NIUPAI_POTO_URL + "/v1/article-platform-public/article-statistics";

    /**
     * 获取新媒体平台-福利宝统计接口
     */
    public static final String ARTICLE_PLATFORM_PUBLIC_GALLERY_VISIT_DETAILS = BASE_NIUPAI_POTO_URL + "/v1/article-platform-public/gallery-visit-details";


    /**
     * 获取新媒体平台-名片统计接口
     */
    public static final String ARTICLE_PLATFORM_PUBLIC_BC_VISIT_DETAILS = BASE_NIUPAI_POTO_URL + "/v1/article-platform-public/bc-visit-details";

    /**
     * 获取新媒体平台-资讯统计接口
     */
    public static final String ARTICLE_PLATFORM_PUBLIC_ARTICLE_VISIT_DETAILS = BASE_NIUPAI_POTO_URL + "/v1/article-platform-public/article-visit-details";

    /** ****************************************************** 我的 ************************************************** */

    /**
     * 图谱-10-图谱后台企业列表
     */
    public static final String BUSINESS_CARD_MY_CORP_BUSLIST = BASE_NIUPAI_URL + "business-card/my-corp-buslist";

    /**
     * 图谱-11-图谱后台添加/编辑企业
     */
    public static final String BUSINESS_CARD_CROP = BASE_NIUPAI_URL1 + "business-card-corp-gallery/add-gallery";

    /**
     * 图谱-12-图谱后台企业详情
     */
    public static final String BUSINESS_CARD_GET_BUSINESS_CARD_INFO = BASE_NIUPAI_URL + "business-card/get-business-card-info";

    /**
     * 添加名片
     */
    public static final String BUSINESS_CARD_ADD_BUSINESS_CARD = BASE_NIUPAI_URL + "business-card/add-business-card";

    /**
     * 图谱-23-获取企业部门
     */
    public static final String BUSINESS_CARD_MY_DEPARTMENT = BASE_NIUPAI_URL + "business-card/my-department";

    /**
     * 图谱-22-上传文件
     */
    public static final String BUSINESS_CARD_UPLOAD = BASE_NIUPAI_URL + "business-card/upload";

    /**
     * 企业成员
     */
    public static final String SUB_USER_UPLOAD_IMAGE = BASE_NIUPAI_URL + "sub-user/upload-image";

    /**
     * 图谱-08-邀请名片
     */
    public static final String BUSINESS_CARD_SHARE_URL = BASE_NIUPAI_URL + "business-card/share-url";

    /**
     * 获取我的所有部门
     */
    public static final String WORK_PARTY_GET_ALL_DEPARTMENT = BASE_NIUPAI_URL + "work-party/get-all-department";

    /**
     * 获取用户列表
     */
    public static final String WORK_USER_GET_USER_LIST = BASE_NIUPAI_URL + "work-user/get-user-list";

    /**
     * 名片夹分组列表
     */
    public static final String BUSINESS_CARD_CORP_GALLERY_GARRERY_LIST = BASE_NIUPAI_URL1 + "business-card-corp-gallery/gallery-list";

    /**
     * 名片夹-9-设置部门名片夹
     */
    public static final String BUSINESS_CARD_CORP_GALLERY_SHARE_GALLERY = BASE_NIUPAI_URL1 + "business-card-corp-gallery/share-gallery";

    /**
     * 名片夹-菜单页面 Api_GetGallery
     */
    public static final String BUSINESS_CARD_CORP_GALLERY_GET_GALLERY_INFO = BASE_NIUPAI_URL1 + "business-card-corp-gallery/get-gallery-info";


    /**
     * 名片夹-编辑名片夹  Api_EditGallery
     */
    public static final String BUSINESS_CARD_CORP_GALLERY_EDIT_GALLERY = BASE_NIUPAI_URL1 + "business-card-corp-gallery/edit-gallery";

    /**
     * 名片夹-删除名片夹  Api_DelGallery
     */
    public static final String BUSINESS_CARD_CORP_GALLERY_DEL_GALLERY = BASE_NIUPAI_URL1 + "business-card-corp-gallery/del-gallery";


    /**
     * 图谱-六-编辑上传公司图片
     */
    public static final String WX_BUSINESS_CARD_UP_BC_IMAGE = BASE_NIUPAI_URL + "wx-business-card/up-bc-image";

    /**
     * 图谱-七-编辑上传公司视频。
     */
    public static final String WX_BUSINESS_CARD_UP_BC_VIDEO = BASE_NIUPAI_URL + "wx-business-card/up-bc-video";


    /** *********************************************** 登录 注册 ********************************************************/
    /**
     * 注册-1
     * 获取注册短信验证码
     */
    public static final String SHORT_MESSAGE_GET_PHONE = BASE_NIUPAI_URL + "short-message/get-phone";

    /**
     * 获取填写验证码信息
     */
    public static final String LOGIN_GET_CODE = BASE_NIUPAI_URL + "login/get-code";

    /**
     * 验证验证码
     */
    public static final String LOGIN_IDENTIFY_CODE = BASE_NIUPAI_URL + "login/identify-code";


    /**
     * 提交注册信息
     */
    public static final String LOGIN_REGISTER = BASE_NIUPAI_URL + "login/register";


    /**
     * 登录-1
     * 登录界面的获取验证码
     */
    public static final String V1_USER_SEND_CODE= BASE_NIUPAI_URL1 + "user/send-code";

    /**
     * 登录部分，登录界面第二步
     * 登录界面的提交登录验证码
     */
    public static final String V1_USER_VERIFICATION_CODE = BASE_NIUPAI_URL1 + "user/verification-code";


    /**
     * 忘记密码
     */
    public static final String LOGIN_FORGET_PWD = BASE_NIUPAI_URL + "login/forget-pwd";


    /**
     * 登陆验证
     */
    public static final String LOGIN_SIGN = BASE_NIUPAI_URL + "login/sign";

    /**
     * | 后台子账号登录:
     */
    public static final String LOGIN_WORK_LOGIN = BASE_NIUPAI_URL + "login/work-login";

    /**
     * | 获取账号体系
      */
    public static final String LOGIN_GET_ACCOUNT_NEW = BASE_NIUPAI_URL + "login/get-account-new";

    /**
     * 获取我的海报列表接口
     */
    public static final String POSTER_MY_POSTER = BASE_NIUPAI_POTO_URL + "/v1/poster/my-poster";

    /**
     * 获取海报类型列表接口
     */
    public static final String POSTER_GET_CATEGORY_LIST = BASE_NIUPAI_POTO_URL + "/v1/poster/get-category-list";

    /**
     * 获取海报模板列表接口
     */
    public static final String POSTER_TEMPLATE_LIST = BASE_NIUPAI_POTO_URL + "/v1/poster/template-list";

    /**
     * 添加海报接口
     */
    public static final String POSTER_POSTER_ADD = BASE_NIUPAI_POTO_URL + "/v1/poster/poster-add";

    /**
     * 编辑海报接口
     */
    public static final String POSTER_POSTER_EDIT = BASE_NIUPAI_POTO_URL + "/v1/poster/poster-edit";

    /**
     * 删除海报接口
     */
    public static final String POSTER_POSTER_DEL = BASE_NIUPAI_POTO_URL + "/v1/poster/poster-del";

    /**
     * 融云-1-发布转换名片
     */
    public static final String RONG_CLOUD_SEND_CHANGE_BC = BASE_NIUPAI_POTO_URL + "/v1/rong-cloud/send-change-bc";

    /**
     * 融云-2-3-接受转换名片 与 拒绝转换名片
     */
    public static final String RONG_CLOUD_ACCEPT_BC = BASE_NIUPAI_POTO_URL + "/v1/rong-cloud/accept-bc";

    /**
     * 融云-4-获取融云用户信息
     */
    public static final String RONG_CLOUD_GET_USER_INFO = BASE_NIUPAI_POTO_URL + "/v1/rong-cloud/get-user-info";

    /**
     * 融云-5-设置阅后即焚
     */
    public static final String RONG_CLOUD_BUSINESS_CARD_HOLDER = BASE_NIUPAI_POTO_URL + "/v1/rong-cloud/business-card-holder";

    /**
     * 融云-6-交换卡片验证
     */
    public static final String RONG_CLOUD_VERIFY_EXCHANGE_CARD = BASE_NIUPAI_POTO_URL + "/v1/rong-cloud/verify-exchange-card";

    /**
     * 融云-7-删除数据库中转换名片
     */
    public static final String RONG_CLOUD_DEL_CHANGE_BC = BASE_NIUPAI_POTO_URL + "/v1/rong-cloud/del-change-bc";

    /**
     * 预约入驻时，获取地址
     */
    public static final String APP_JOIN_AREA_LIST= BASE_NIUPAI_POTO_URL + "/v1/app-join/area-list";

    /**
     * 预约入驻时，提交预约信息
     */
    public static final String APP_JOIN_SAVE_CUSTOMER_DATA= BASE_NIUPAI_POTO_URL + "/v1/app-join/save-customer-data";

    /**
     * 游说人登陆-5-统计页面可以切换账号
     */
    public static final String STATISTICS_INDEX_STATISTICS= BASE_NIUPAI_POTO_URL + "/v1/statistics/index-statistics";

    /**
     * 游说人登陆-5-获取企业员工名片
     */
    public static final String STATISTICS_GET_COM_USER= BASE_NIUPAI_POTO_URL + "/v1/statistics/get-com-user";

    /**
     * 游说人登陆-5-员工点击等追踪
     */
    public static final String STATISTICS_COM_USER_STATISTICS= BASE_NIUPAI_POTO_URL + "/v1/statistics/com-user-statistics";

}
