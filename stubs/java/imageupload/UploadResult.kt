// Stand-in for the image upload library's finished upload: the stored image's URL.
package imageupload

class UploadResult(val imageUrl: String?)
