// Stand-in for the open-image library's (com.flyjingfish.openimagelib) media type of an opened item.
package com.flyjingfish.openimagelib.enums;

public enum MediaType {
    IMAGE
}
