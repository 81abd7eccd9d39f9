package com.common.rhmine.entity

/**
 * The instant-messaging sign-in data (api/im/user/info).
 */
class LoginTim
