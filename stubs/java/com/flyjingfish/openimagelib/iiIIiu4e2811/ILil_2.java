// Stand-in for the open-image library's (com.flyjingfish.openimagelib) media type of an opened item.
package com.flyjingfish.openimagelib.iiIIiu4e2811;

public enum ILil_2 {
    IMAGE
}
